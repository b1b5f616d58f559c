/*
 * Computes the MD5 digest of a string's ISO-8859-1 bytes as 32 lowercase hex characters; execute
 * wraps MD5 and returns an empty string when either checked exception occurs.
 */
package ar.com.alreria.utils;

import java.security.NoSuchAlgorithmException;

public class hashMD5 {

  public String execute(final String text) {
    String hashvalue = "";

    try {
      // A null text is not caught here and throws NullPointerException.
      hashvalue = MD5(text);
    } catch (NoSuchAlgorithmException e) {
      hashvalue = "";
    } catch (java.io.UnsupportedEncodingException e) {
      hashvalue = "";
    }

    return hashvalue;

  }

  // Each byte becomes two lowercase hex digits, high nibble first.
  private static String converteHEX(final byte[] hex) {
	  final StringBuffer formascii = new StringBuffer();
	  byte parteBaixa;
	  byte parteAlta;
	  for (int i = 0; i < hex.length; i++) {
		  parteAlta = (byte) ((hex[i] >>> 4) & 0xf);
		  // Runs exactly twice per byte, first for the high nibble and then, after j advances, for
		  // the low nibble; for example, 0xAF gives "a" then "f".
		  for (int j = 0;;) {
			  if ((0 <= parteAlta) && (parteAlta <= 9)) {
				  formascii.append((char) ('0' + parteAlta));
			  } else {
				  formascii.append((char) ('a' + (parteAlta - 10)));
			  }
			  parteBaixa = (byte) (hex[i] & 0xf);
			  if (j++ < 1) {
				  parteAlta = parteBaixa;
			  } else {
				  break;
			  }
		  }
	  }
	  return formascii.toString();
  }

  public static String MD5(final String text) throws NoSuchAlgorithmException, java.io.UnsupportedEncodingException {

    java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");

    byte digestBytes[];
    // Characters outside ISO-8859-1 are encoded as '?' bytes, so such strings can share a digest.
    md.update(text.getBytes("iso-8859-1"));
    digestBytes = md.digest();

    return converteHEX(digestBytes);
  }
}
