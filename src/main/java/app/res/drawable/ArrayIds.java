package app.res.drawable;

/**
 * Resource ids of XML-defined arrays.
 */
public final class ArrayIds {

	/**
	 * Packed as 0x7F030000: package 0x7F, type 0x03, entry index 0.
	 */
	public static final int facebook_login_permission = 2130903040;
}
