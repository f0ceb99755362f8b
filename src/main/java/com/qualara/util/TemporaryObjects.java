package com.qualara.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Holds the temporary objects of this process, one instance per process.
 */
public class TemporaryObjects {

	private static final TemporaryObjects fInstance = new TemporaryObjects();

	private String fTemporaryDirectory = null;

	public static TemporaryObjects getInstance() {
		return fInstance;
	}

	/**
	 * @return the path of this process's temporary directory, created below java.io.tmpdir on
	 * 		first use
	 */
	public synchronized String getTemporaryDirectory() {
		if (this.fTemporaryDirectory == null) {
			try {
				this.fTemporaryDirectory = Files.createTempDirectory("qualara").toString();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return this.fTemporaryDirectory;
	}
}
