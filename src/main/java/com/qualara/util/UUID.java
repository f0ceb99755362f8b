package com.qualara.util;

/**
 * Creates unique identifiers.
 */
public class UUID {

	/**
	 * @return a new random (type 4) UUID in its canonical string form
	 */
	public static String createUUID() {
		return java.util.UUID.randomUUID().toString();
	}
}
