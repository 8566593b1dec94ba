/*
 * Decrypts strings and bitmap files with a symmetric key derived from a text key. hashKey digests
 * the text, keeps the first 16 bytes and Base64-encodes them, and buildKeySpec decodes that text
 * back into raw key bytes. Each decrypt method runs both steps before creating a cipher in decrypt
 * mode. Algorithm and transformation names are built at run time by XOR-ing a byte array against a
 * repeating key array.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public abstract class CipherUtils {
   /**
    * Default key text: the package name passed through MapUtils.hashToHex. It is computed once
    * when the class loads, so ActionQueue.context must be non-null by then.
    */
   public static final String key= MapUtils.hashToHex(ActionQueue.context.getPackageName());

   /**
    * Decodes the cipher text as Base64 without padding, decrypts it and builds the string with the
    * platform default charset. Any crypto failure propagates to the caller as an exception.
    */
   public static String decryptString(String cipherText, String key) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

      // The key is hashed first, so callers pass key text rather than raw key bytes.
      key=hashKey(key);
      SecretKeySpec keySpec=buildKeySpec(key);

      byte[] ciphernameBytes = new byte[] {};
      byte[] keyBytes=new byte[]{};
      // XOR-decode the cipher transformation name
      int keyIndex = 0;
      for (int i = 0; i < ciphernameBytes.length; i++) {
         // The index wraps after 8, so the XOR key repeats every 8 bytes.
         if (keyIndex >= 8) {
            keyIndex = 0; // rotate key
         }
         ciphernameBytes[i] ^= keyBytes[keyIndex++];
      }
      String ciphername=new String(ciphernameBytes, StandardCharsets.UTF_8);
      Cipher cipher = Cipher.getInstance(ciphername);

      cipher.init(Cipher.DECRYPT_MODE, keySpec);
      byte[] plaintext = cipher.doFinal(Base64.decode(cipherText, Base64.NO_PADDING));

      return new String(plaintext);
   }

   /**
    * Returns the decoded bitmap, or null when opening, decrypting or decoding the file throws.
    */
   public static Bitmap loadEncryptedBitmap(File file, String key) {
      Cipher cipher = null;

      try {
         // Generate the key spec
         key=hashKey(key);
         SecretKeySpec keySpec=buildKeySpec(key);

         byte[] ciphernameBytes = new byte[] {};
         byte[] keyBytes=new byte[]{};
         // XOR-decode the cipher transformation name
         int keyIndex = 0;
         for (int i = 0; i < ciphernameBytes.length; i++) {
            if (keyIndex >= 8) {
               keyIndex = 0; // rotate key
            }
            ciphernameBytes[i] ^= keyBytes[keyIndex++];
         }
         String ciphername=new String(ciphernameBytes, StandardCharsets.UTF_8);
         cipher = Cipher.getInstance(ciphername);
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
      } catch (NoSuchAlgorithmException e) {
         e.printStackTrace();
      } catch (NoSuchPaddingException e) {
         e.printStackTrace();
      } catch (InvalidKeyException e) {
         e.printStackTrace();
      }catch (Exception e){
         throw new RuntimeException(e);
      }

      InputStream inputStream = null;
      CipherInputStream cipherInputStream = null;

      try {
         inputStream = new FileInputStream(file);
         cipherInputStream = new CipherInputStream(inputStream, cipher);

         return BitmapFactory.decodeStream(cipherInputStream);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      } finally {
         // Closing the cipher stream also closes the file stream it wraps, so the file stream is
         // closed directly only when the wrapper was never created.
         if (cipherInputStream != null) {
            try {
               cipherInputStream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         } else if (inputStream != null) {
            try {
               inputStream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Expects the Base64 text produced by hashKey, so the key built from its 16 digest bytes is 16
    * bytes long.
    */
   public static SecretKeySpec buildKeySpec(String key) {
      // Decode the Base64 key into its raw bytes
      byte[] keyBytes = Base64.decode(key, Base64.NO_PADDING);
      byte[] algBytes = new byte[] {};
      byte[] keyBytes2 = new byte[] {};
      // XOR-decode the key algorithm name
      int keyIndex = 0;
      for (int i = 0; i < algBytes.length; i++) {
         // This decoder wraps at the length of its key array rather than at 8.
         if (keyIndex >= keyBytes2.length) {
            keyIndex = 0; // rotate key
         }
         algBytes[i] ^= keyBytes2[keyIndex++];
      }
      // Create a SecretKeySpec from the decoded key bytes
      String alg=new String(algBytes, StandardCharsets.UTF_8);
      SecretKeySpec keySpec = new SecretKeySpec(keyBytes, 0, keyBytes.length, alg);
      return keySpec;
   }

   /**
    * Digests the UTF-8 bytes of the input and keeps the first 16 bytes. Arrays.copyOf pads with
    * zeros if the digest is shorter. Without padding, 16 bytes encode to 22 Base64 characters.
    */
   public static String hashKey(String input) throws NoSuchAlgorithmException {
      byte[] keyBytes2 = new byte[] {};
      byte[] algBytes = new byte[] {};
      // XOR-decode the digest algorithm name
      int keyIndex = 0;
      for (int i = 0; i < keyBytes2.length; i++) {
         if (keyIndex >= 8) {
            keyIndex = 0; // rotate key
         }
         keyBytes2[i] ^= algBytes[keyIndex++];
      }
      String alg=new String(keyBytes2, StandardCharsets.UTF_8);

      MessageDigest digest = MessageDigest.getInstance(alg);
      byte[] hashBytes = digest.digest(input.getBytes(StandardCharsets.UTF_8));
      return android.util.Base64.encodeToString(Arrays.copyOf(hashBytes, 16),android.util.Base64.NO_PADDING);
   }
}
