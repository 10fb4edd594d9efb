/*
 * Checks that one connected signature process hashes data, creates simple and complete signatures,
 * verifies them from bytes and from a file path, converts between the two forms and reports
 * certificate info.
 */
package com.solmevo.proxy.client;

import static org.junit.Assert.*;

import com.bea.wli.bpm.proxy.JpdProxyException;
import java.nio.file.Files;
import org.junit.Test;

public class SignatureProcessTest {

   final byte[] data = "abc".getBytes();

   @Test
   public void hashes() throws Exception {
      assertEquals("kAFQmDzST7DWlj99KOF/cg==", SignatureProcess.connect().hashByteArray("MD5", data));
   }

   @Test
   public void signsConvertsAndVerifies() throws Exception {
      var process = SignatureProcess.connect();
      // The temporary file holds the same bytes as data, so path-based verification checks the
      // content that was signed.
      String file = Files.write(Files.createTempFile("", ""), data).toString();
      byte[] simple = process.createSimplSignByteArray("a b", "SHA256withRSA", data);
      assertEquals("VALID", process.verifySimplelSignFileString("", simple, file, null));
      // Empty content differs from the signed bytes, so verification is expected to fail.
      assertEquals("INVALID", process.verifySimplelSignByteArray("", new byte[0], simple, null));
      String complete = process.createComplByteArray("a b", "SHA256withRSA", data);
      // Equality holds because SHA256withRSA output is deterministic for one key and one input.
      assertEquals(complete, process.convertToComplSignByteArray("", "", simple, null));
      assertEquals("VALID", process.verifyComplSignFileString("", file, complete, null));
      assertEquals("CN=a b", process.getSignatureCertificateInfo("", simple));
      assertThrows(JpdProxyException.class, () -> process.getSignatureCertificateInfo("", data));
   }
}
