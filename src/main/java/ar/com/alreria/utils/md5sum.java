/*
 * Prints each command-line argument beside its MD5 hex digest, one per line.
 */
package ar.com.alreria.utils;

public class md5sum {

	public static void main(final String[] args) {
		final hashMD5 md5 = new hashMD5();

		for (final String eachString : args) {
			System.out.println(eachString + " -> " + md5.execute(eachString));
		}

	}

}
