package com.qualara.officeopenxml.excel2007;

/**
 * Base class of the string tables read from a workbook package.
 */
public abstract class AbstractStringTable {
}
