package com.qualara.officeopenxml;

/**
 * Thrown when an entry of a package template cannot be located or read.
 */
@SuppressWarnings("serial")
public class TemplateEntryException extends Exception {

	public TemplateEntryException(String message) {
		super(message);
	}
}
