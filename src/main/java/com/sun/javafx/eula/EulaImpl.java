package com.sun.javafx.eula;

import com.sun.javafx.runtime.SystemProperties;
import com.sun.javafx.runtime.eula.Eula;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Properties;

import javax.jnlp.DownloadService;
import javax.jnlp.ServiceManager;

/**
 * This class implements EULA.
 */
public class EulaImpl implements Eula {
    
    /**
     * File to store info about EULA acceptance.
     */
    private static final String EULA_ACCEPTED_FILENAME = ".javafx_eula_accepted";

    /**
     * Cached isMacOS()
     */
    private static Boolean isMacOS = null;

    /**
     * Cached isCommandLine()
     */
    private static Boolean isCommandLine = null;

    /**
     * Gets the user home directory or corresponding point for specific platforms.
     * For example it will be userHome/Library/Preferences/ for MacOS X and
     * userHome\appdata\locallow\ for Windows Vista.
     *
     * @return the user home directory for specific platform.
     */
    static String getHomeDirectory() {
        // Windows Vista matches on the OS name; every other Windows version uses plain user.home.
        String str = System.getProperty("os.name").toLowerCase();
        StringBuffer result = new StringBuffer(System.getProperty("user.home"));

        if (str.indexOf("vista") != -1) {
            result.append(File.separator).append("appdata").append(File.separator).append("locallow");
        } else if (str.startsWith("mac")) {
            result.append(File.separator).append("Library").append(File.separator).append("Preferences");
        }

        // Always ends with a separator so callers can append a file name directly.
        return result.append(File.separator).toString();
    }

    /**
     * Checks if current platform is MacOS.
     *
     * @return true if current platform is MacOS and false otherwise.
     */
    private static boolean isMacOS() {
        // Lazily cached without synchronization; a race only repeats a check that gives the same
        // answer.
        if (isMacOS == null) {
            isMacOS = (Boolean)AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    if (System.getProperty("os.name").toLowerCase().startsWith("mac")) {
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
            });
        }

        return isMacOS;
    }

    /**
     * Checks if currently running application is command line.
     *
     * @return true if currently running application is command line and false otherwise.
     */
    private static boolean isCommandLine() {

        if (isCommandLine == null) {
            isCommandLine = (Boolean)AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    // try to figure out if the runtime is running in applet mode within RIA
                    String propval = SystemProperties.getProperty("javafx.runtime.isApplet");
                    // When the applet property is present at all, whatever its value, the runtime
                    // is treated as not command line.
                    if (propval != null) {
                        return Boolean.FALSE;
                    }

                    // check for the JNLP BasicService
                    try {
                        // If the JNLP API is on the class path, the run is taken to be a Web Start
                        // launch rather than command line.
                        Class.forName("javax.jnlp.BasicService");
                        return Boolean.FALSE;
                    } catch (ClassNotFoundException e) {
                        return Boolean.TRUE;
                    }
                }
            });
        }

        return isCommandLine;
    }

    /**
     * Gets the absolute path of the file which keeps info about EULA acceptance.
     *
     * @return the absolute path of the file which keeps info about EULA acceptance.
     */
    private static String getEULAAcceptedFilePath() {
        // Acceptance is a marker file; only whether it exists matters, never its contents.
        return new StringBuffer(getHomeDirectory()).append(EULA_ACCEPTED_FILENAME).toString();
    }

    /**
     * Checks the file which keeps info about EULA acceptance to determine if EULA was already accepted.
     *
     * @return true if EULA was already accepted and false otherwise.
     */
    private static boolean isEULAAlreadyAccepted() {
        Boolean b = Boolean.FALSE;
        try {
            b = (Boolean)AccessController.doPrivileged(new PrivilegedExceptionAction() {
                public Object run() throws IOException {
                    // A failing privileged action leaves b as FALSE, so an unreadable home
                    // directory makes the dialog show again.
                    return new File(getEULAAcceptedFilePath()).exists();
                }
            });
        } catch(PrivilegedActionException pe) {
        }
        return b;
    }

    /**
     * Creates a file for EULA acceptance.
     */
    private static void createEULAAcceptedFile() {
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction() {
                public Object run() throws IOException {
                    // Failures are swallowed; if the file cannot be created, acceptance is not
                    // remembered and the dialog appears next run.
                    new File(getEULAAcceptedFilePath()).createNewFile();
                    return null;
                }
            });
        } catch(PrivilegedActionException pe) {
        }
    }
   
    /**
     * This function displays EULA dialog to user 
     * and return user's choice of the EULA acceptance
     *
     * @return 0 if the EULA was not accepted, 1 if EULA was accepted, 
     * and 2 if the EULA and Certificate were both accepted.
     */
    private static int askUserAcceptEULA() {
        // Returns 0 on decline, 1 on accept, and 2 on accept with the certificate; only the Mac
        // non-command-line path with no certificate found yet can return 2.
        if (isMacOS() && !isCommandLine()) {
            // checkCertExist returns 0 when the certificate is unknown or could not be read, so
            // those cases also lead to the combined EULA and certificate dialog.
            if (KeyChain.checkCertExist() > 0) {
                return EulaDialog.askUserAcceptEULA() ? 1 : 0;
            } else {
               return EulaCertDialog.askUserAcceptEULACert();
            }
        } else {
            return EulaDialog.askUserAcceptEULA() ? 1 : 0;
        }
    }

    /**
     * This function displays a Cert dialog to user
     * and return user's choice of the Cert acceptance
     *
     * @return true if the cert decided to add into keychain
     */
    private static boolean needAddCert() {
        if (KeyChain.checkCertExist() == 0) {
            return CertDialog.askUserAcceptCert();
        }

        // cert already in keychain
        return false;
    }

    /**
     * Accepts EULA programmatically by creating EULA acceptance file.
     */
    public void accept() {
        createEULAAcceptedFile();
        if (isMacOS() && !isCommandLine()) {
            KeyChain.importCertificate();
        }
    }

    /**
     * Shows the EULA to the user.
     *
     * @return true if EULA was accepted and false otherwise.
     */
    public boolean show() {
        if (isEULAAlreadyAccepted()) {
            // Runs on every accepted launch, whether accepted earlier or just now.
            Ping.send();
            if (isMacOS() && !isCommandLine() && needAddCert()) {
                KeyChain.importCertificate();               
            }
            return true;
        } else {
            int eulaState = askUserAcceptEULA();
            // 2 also means the EULA was accepted, so both values create the marker file.
            if (eulaState == 1 || eulaState == 2) {
                createEULAAcceptedFile();
                Ping.send();
                // for MAC os if cert was accepted the certificate will be imported into KeyChain
                if(isMacOS() && !isCommandLine() && eulaState == 2){
                    KeyChain.importCertificate();
                }
                return true;
            } else {

                // EULA was declined: remove the cached libraries or extensions

                Boolean b = Boolean.FALSE;
                try {
                    b = (Boolean)AccessController.doPrivileged(new PrivilegedExceptionAction() {
                        public Object run() throws IOException {
                            // Libraries are removed only for applets started by the JNLP applet
                            // launcher; other non-command-line runs remove JNLP extensions
                            // instead.
                            if ("true".equals(System.getProperty("sun.jnlp.applet.launcher"))) {
                                return Boolean.TRUE;
                            } else {
                                return Boolean.FALSE;
                            }
                        }
                    });
                } catch(PrivilegedActionException pe) {
                }

                if (b) {
                    try {
                        AccessController.doPrivileged(new PrivilegedExceptionAction() {
                            public Object run() throws IOException {
                                removeLibraries();
                                return null;
                            }
                        });
                    } catch(PrivilegedActionException pe) {
                    }
                } else {
                    // if standalone then need to remove extension
                    if (!isCommandLine()) {
                        try {
                            DownloadService ds = (DownloadService)ServiceManager.lookup("javax.jnlp.DownloadService");

                            Properties extProp = loadPropertiesFile();

                            // removing jnlp extensions which have to be put on removelist by the displaying code
                            // file has next format : remove.x.extUrl = url of extension for removing which has to appears in cache.
                            // remove.x.extVersion = version of extension wich has to be removed
                            // remove.x.part = part of extension which has to be removed

                            int i = 0;
                            boolean progress = false;
                            if (extProp !=null) {
                                // Entries are read in order from remove.0 and stop at the first
                                // index with no extUrl, so a gap in numbering hides every later
                                // entry.
                                while(progress == false) {
                                    String extURL = extProp.getProperty("remove." + i + ".extUrl");
                                    String extVersion = extProp.getProperty("remove." + i + ".extVersion");
                                    String extPart = extProp.getProperty("remove." + i + ".part");

                                    if (extURL != null) {
                                        // Increments before removing, so an exception leaves the
                                        // index moved on, but the outer catch ends the whole loop
                                        // anyway.
                                        i++;
                                        ds.removeExtensionPart(new URL(extURL), extVersion, extPart);
                                    } else {
                                        progress = true;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                        }

                    }
                }

                return false;
            }
        }
    }

    /**
     * Removes applet libraries using applet launcher utility.
     */
    private static void removeLibraries() {
        String methodName = "removeLibrary";
        Class[] parameterTypes = new Class[] { String.class };

        try {
            // Looked up by reflection so that no compile-time dependency on the launcher exists;
            // when it is absent the outer catch prints the failure.
            Method method = Class.forName("org.jdesktop.applet.util.JNLPAppletLauncher").getMethod(methodName, parameterTypes);
            try {
                // Libraries are grouped so that a failure removes no further names in its group
                // but still lets later groups run.
                method.invoke(null, "jmc");
                method.invoke(null, "on2_decoder");       
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                method.invoke(null, "jogl");
                method.invoke(null, "jogl_awt");
                method.invoke(null, "jogl_cg");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                method.invoke(null, "gluegen-rt");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                method.invoke(null, "Decora-SSE");
                method.invoke(null, "Decora-D3D");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static Properties loadPropertiesFile() {

        Properties p = new Properties();
        ClassLoader l = Thread.currentThread().getContextClassLoader();
        InputStream resourceAsStream = null;
        try {
            // When the resource is missing, the stream is null and load throws
            // NullPointerException, which this catch does not handle.
            resourceAsStream = l.getResourceAsStream("com/sun/javafx/eula/removelist.properties");
            p.load(resourceAsStream);
            return p;
        } catch (IOException ex) {
            return null;
        } finally {
            if (resourceAsStream != null) {
                try {
                    resourceAsStream.close();
                } catch (IOException ex) {
                }
            }
        }
    }
}
