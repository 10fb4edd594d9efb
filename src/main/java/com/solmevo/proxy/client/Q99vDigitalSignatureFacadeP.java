/*
 * Declares a client contract for remote digital-signature operations: hashing, creating and
 * verifying simple and complete signatures, converting simple ones to complete form, and reading
 * certificate info. Most operations come in two variants, one taking the data as a byte array and
 * one taking a file path. Every method declares JpdProxyException.
 */
package com.solmevo.proxy.client;

import com.bea.wli.bpm.proxy.JpdProxyException;

public interface Q99vDigitalSignatureFacadeP {

   /**
    * Interface fields are implicitly public static final, so every implementer and caller sees
    * this same .jpd path.
    */
   String SERVICE_URI = "/q99vHorizontalSystemOfSignatureProcess/com/solmevo/digitalSignature/Q99vDigitalSignatureFacadeP.jpd";

   String hashByteArray(String algorithm, byte[] data) throws JpdProxyException;

   /**
    * Simple signatures come back as byte[], the type the verifySimplel methods accept.
    */
   byte[] createSimpleSignFileString(String context, String signatureFormat, String filePath) throws JpdProxyException;

   /**
    * Complete signatures come back as a String, the type the verifyCompl methods accept.
    */
   String createCompleteSignatureFS(String context, String signatureFormat, String filePath) throws JpdProxyException;

   String verifyComplSignByteArray(String context, byte[] data, String signature, String[] options) throws JpdProxyException;

   String verifySimplelSignFileString(String context, byte[] signature, String filePath, String[] options) throws JpdProxyException;

   String hashFileString(String algorithm, String filePath) throws JpdProxyException;

   String verifySimplelSignByteArray(String context, byte[] data, byte[] signature, String[] options) throws JpdProxyException;

   String createComplByteArray(String context, String signatureFormat, byte[] data) throws JpdProxyException;

   /**
    * Takes a byte[] simple signature and returns the String form used for complete signatures.
    */
   String convertToComplSignByteArray(String context, String signatureFormat, byte[] signature, String[] options) throws JpdProxyException;

   byte[] createSimplSignByteArray(String context, String signatureFormat, byte[] data) throws JpdProxyException;

   String verifyComplSignFileString(String context, String filePath, String signature, String[] options) throws JpdProxyException;

   String getSignatureCertificateInfo(String context, byte[] signature) throws JpdProxyException;

   String convertToCompleteSignatureFileString(String context, String signatureFormat, String filePath, String[] options) throws JpdProxyException;
}
