/*
 * Runs a command line as a child process, logs its combined output and returns its exit status, or
 * 1 if starting, reading or waiting fails.
 */
package com.quanovio.commodity.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShellUtils {
	private static final Logger logger = LoggerFactory.getLogger(ShellUtils.class);
	public static Integer runShell(String command) {

		try {
			logger.info("开始执行命令 {}", command);
			// Tokens go straight to the process with no shell, so quotes, pipes and redirects
			// arrive as literal arguments; stderr is merged so one reader drains both streams.
			Process process = new ProcessBuilder(command.trim().split("\\s+")).redirectErrorStream(true).start();

			BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
			StringBuffer sb = new StringBuffer();
			String line;
			while ((line = br.readLine()) != null) {
				sb.append(line).append("\n");
			}
			// Output is read to the end before waiting, so the child cannot stall on a full output
			// pipe.
			int status = process.waitFor();

			logger.info("Shell 执行结果：{}", sb.toString());
			return status;
		} catch (IOException e) {
			e.printStackTrace();
			logger.error("执行shell脚本失败: {}", e.getMessage());
			return 1;
		} catch (InterruptedException e) {
			// Restores the interrupt flag so that callers can still see the interruption.
			Thread.currentThread().interrupt();
			e.printStackTrace();
			logger.error("执行shell脚本失败: {}", e.getMessage());
			return 1;
		}

	}
}
