// Stand-in for the signature process at SERVICE_URI, computed with java.security.
package com.solmevo.proxy.client;

import com.bea.wli.bpm.proxy.JpdProxyException;
import java.lang.reflect.Proxy;
import java.nio.file.*;
import java.security.*;
import java.util.Base64;

public class SignatureProcess {

   public static Q99vDigitalSignatureFacadeP connect() throws GeneralSecurityException {
      KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
      return (Q99vDigitalSignatureFacadeP) Proxy.newProxyInstance(SignatureProcess.class.getClassLoader(),
         new Class<?>[] {Q99vDigitalSignatureFacadeP.class}, (proxy, method, args) -> {
            try {
               return answer(keys, method.getName(), args);
            } catch (Exception e) {
               throw new JpdProxyException(e);
            }
         });
   }

   private static Object answer(KeyPair keys, String name, Object[] args) throws Exception {
      if (name.startsWith("hash"))
         return base64(MessageDigest.getInstance((String) args[0]).digest(read(args[1])));
      if (name.startsWith("convert"))
         return base64(read(args[2]));
      if (name.startsWith("create")) {
         var signer = Signature.getInstance((String) args[1]);
         signer.initSign(keys.getPrivate());
         signer.update(read(args[2]));
         byte[] simple = (args[0] + " " + args[1] + " " + base64(signer.sign())).getBytes();
         return name.contains("Simpl") ? simple : base64(simple);
      }
      int at = name.startsWith("get") || name.equals("verifySimplelSignFileString") ? 1 : 2;
      String[] part = new String(args[at] instanceof String s ? Base64.getDecoder().decode(s) : (byte[]) args[at])
         .split(" (?=\\S*( \\S*)?$)"); // at the last two spaces
      var verifier = Signature.getInstance(part[1]);
      if (name.startsWith("get"))
         return "CN=" + part[0];
      verifier.initVerify(keys.getPublic());
      verifier.update(read(args[3 - at]));
      return verifier.verify(Base64.getDecoder().decode(part[2])) ? "VALID" : "INVALID";
   }

   private static byte[] read(Object data) throws Exception {
      return data instanceof byte[] bytes ? bytes : Files.readAllBytes(Path.of((String) data));
   }

   private static String base64(byte[] bytes) {
      return Base64.getEncoder().encodeToString(bytes);
   }
}
