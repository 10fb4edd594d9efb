// Stand-in for the integration server's exception.
package com.bea.wli.bpm.proxy;

public class JpdProxyException extends Exception {

   public JpdProxyException(Throwable cause) {
      super(cause);
   }
}
