package com.quanovio.commodity.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShellUtilsTest {

    @Test
    public void answersZeroWhenTheCommandRunsAndOneWhenItCannotStart() {
        assertEquals(Integer.valueOf(0), ShellUtils.runShell("echo hello"));
        assertEquals(Integer.valueOf(1), ShellUtils.runShell("/no/such/command"));
    }
}
