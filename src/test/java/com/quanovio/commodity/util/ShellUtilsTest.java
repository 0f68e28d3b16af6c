/*
 * Checks that ShellUtils.runShell answers a command's exit status, or 1 when the command cannot
 * start.
 */
package com.quanovio.commodity.util;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class ShellUtilsTest {

    @Test
    public void answersZeroWhenTheCommandRunsAndOneWhenItCannotStart() {
        assertEquals(Integer.valueOf(0), ShellUtils.runShell("echo hello"));
        assertEquals(Integer.valueOf(1), ShellUtils.runShell("/no/such/command"));
    }

    @Test(timeout = 20000)
    public void answersTheExitStatusOfAFailingCommandAlsoAfterMuchErrorOutput() {
        assertEquals(Integer.valueOf(2), ShellUtils.runShell("ls /no/such/file"));
        // The 2000 missing paths make ls print a lot of error output, and the timeout fails the
        // test if runShell does not return within 20 seconds.
        assertEquals(Integer.valueOf(2), ShellUtils.runShell("ls" + String.join("", Collections.nCopies(2000, " /no/such/file"))));
    }
}
