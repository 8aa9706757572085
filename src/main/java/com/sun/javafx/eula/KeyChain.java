/*
 * Finds the certificate that signed this class and checks for it in, or adds it to, a keychain
 * through two native functions from a library loaded when the class initializes. The certificate
 * is looked up once through the class's signers and cached in signingCert. checkCertExist and
 * importCertificate both encode it to bytes and pass the array and its length to native code. If
 * the class has no signers, neither native function is called and checkCertExist returns 0.
 */
package com.sun.javafx.eula;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.cert.Certificate;

/*
 * This class provides methods needed to add certificate for Eula to Mac KeyChain
 */
final class KeyChain {
    
    // Certificate of this class's signer
    private static Certificate signingCert = null;

    static {
        // Loading native methods
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                // Runs in the static initializer, so the library is loaded before either helper
                // can call a native method.
                NativeLibLoader.loadLibrary("KeyChainLibrary");
                return null;
            }
        });
    }

    static private final String nativeLibName = "KeyChainLibrary";

    private static native int addCertToKeyChain(byte[] certByteArray, int length);

    private static native int checkCertInKeyChain(byte[] certByteArray, int length);
    
    private static Certificate getCertificate() {
        // A null lookup result is not cached, so for an unsigned class the signers are queried
        // again on every call.
        if(signingCert == null) {
            // get signer's certificate
            signingCert = (Certificate)AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    Object[] signers = KeyChain.class.getSigners();
                    if (signers == null) {
                        return null;
                    } else {
                        // Only the first signer is used.
                        return (Certificate) signers[0];
                    }
                }
            });
        }
        return signingCert;
    }

    static int checkCertExist() {
        Certificate cert = null;
        byte[] certInByteArray = null;
        // Stays 0 when there is no certificate or when encoding or the native call throws;
        // EulaImpl treats 0 as absent and any positive value as present.
        int result = 0;
        try {
            cert = getCertificate();
            if (cert != null) {
                // extract certificate
                certInByteArray = cert.getEncoded();
                result = checkCertInKeyChain(certInByteArray, certInByteArray.length);             
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    static void importCertificate() {
        Certificate cert = null;
        byte[] certInByteArray = null;
        int result = 0;
        try {
            cert = getCertificate();
            if (cert != null) {
                // extract certificate
                certInByteArray = cert.getEncoded();
                // The native return code is not read, and exceptions from encoding or the native
                // call are printed but not rethrown.
                addCertToKeyChain(certInByteArray, certInByteArray.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
