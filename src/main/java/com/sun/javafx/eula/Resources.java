/*
 * Supplies the text of the certificate-trust and license-agreement dialogs as a
 * ListResourceBundle: dialog titles and messages (HTML for Swing components), the button labels
 * and the full plain-text license. ResourceBundle.getBundle finds the class by its fully qualified
 * name and creates it. On the first lookup, ListResourceBundle calls getContents, turns the
 * returned rows into its own key-to-value map, and answers every later getString or getObject from
 * that map. Callers only name keys, so the key strings in the table must match theirs exactly,
 * case included.
 */
package com.sun.javafx.eula;

import java.util.ListResourceBundle;

/**
 * The class declares no constructor, so Java supplies a public no-argument one;
 * ResourceBundle.getBundle needs that to create the class by reflection, and adding a constructor
 * with parameters and no no-arg one would stop the bundle loading. The class name has no locale
 * suffix, so for base name com.sun.javafx.eula.Resources it is the base bundle. getBundle uses it
 * directly when no Resources_xx class matches the requested locale. When a locale class does
 * exist, it uses this class as that class's parent, so any key the locale class leaves out still
 * resolves here. Being final, it cannot be subclassed to replace the table.
 */
public final class Resources extends ListResourceBundle {
	/**
	 * Each row is a {key, value} pair, the form ListResourceBundle expects. Keys must be unique
	 * and non-null, and values non-null; ListResourceBundle builds its lookup table from these
	 * rows on first use and fails on a null entry. The array's runtime type is String[][], so
	 * storing anything but a String into it throws ArrayStoreException, even though the declared
	 * type is Object[][]. Values starting with <html> are meant for Swing components, which render
	 * them as HTML; the runs of &nbsp; are there because HTML rendering collapses ordinary spaces,
	 * so plain spaces would not keep the indentation of the title lines. The "LicenseAgreement"
	 * value is plain text with \n and \t, not HTML, and is built with + between literals only, so
	 * it folds into a single compile-time constant. Removing or renaming a key makes getString
	 * throw MissingResourceException for callers still using the old key.
	 */
	private static final Object[][] contents = new String[][]{
			{
					"CertTitle",
					"<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\"JavaFX Runtime\" certificate<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;authenticated by \"VeriSign, Inc.\"</html>"
			},
			{
					"CertMessage",
					"<html><font size='3' face='MS Sans Serif'>In order to improve the user experience when running JavaFX applications, we recommend that you always trust the \"JavaFX Runtime\" certificate.<br><br>Do you want to always trust the \"JavaFX Runtime\" certificate authenticated by \"VeriSign, Inc.\"?</html>"
			},
			{
					"NoBtn", "No"
			},
			{
					"YesBtn", "Yes"
			},
			{
					"EulaCertTitle",
					"<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;JavaFX<sup><font size='2'>TM</font></sup> delivers rich media and content across all the<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;screens of your life</html>"
			},
			{
					"EulaCertMessage1",
					"<html><font size='3' face='MS Sans Serif'>The application you have selected requires you to install the JavaFX Desktop Runtime from Sun Microsystems, Inc. on your computer.  JavaFX enables you to experience new content that extends the power of Java.<br><br>The JavaFX runtime will update automatically. For more details, check out http://java.com/javafx<br><br>In order to improve the user experience when running JavaFX applications, we recommend that you always trust the \"JavaFX Runtime\" certificate.</html>"
			},
			{
					"EulaCertMessage2",
					"<html><font size='3' face='MS Sans Serif'>By clicking the Accept button, you acknowledge that you have read and accepted the terms of the <a href='http://showLicense'>end user license agreement</a>.</html>"
			},
			{
					"alwaysString",
					"<html><font size='3' face='MS Sans Serif'>Always trust \"JavaFX Runtime\" certificate authenticated by \"VeriSign, Inc.\"</html>"
			},
			{
					"EulaTitle",
					"<html>JavaFX<sup><font size='2'>TM</font></sup> delivers rich media and content across all<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;the screens of your life</html>"
			},
			{
					"EulaMessage",
					"<html><font size='3' face='MS Sans Serif'>The application you have selected requires you to install the JavaFX Desktop Runtime from Sun Microsystems, Inc. on your computer.  JavaFX enables you to experience new content that extends the power of Java.<br><br>By clicking the Accept button, you acknowledge that you have read and accepted the terms of the <a href='http://showLicense'>end user license agreement</a>.<br><br>The JavaFX runtime will update automatically. For more details, check out http://java.com/javafx</html>"
			},
			{
					"JavaFXUrl",
					"<html>http://java.com/javafx</html>"
			},
			{
					"CloseBtn", "Close"
			},
			{
					"CancelBtn", "Cancel"
			},
			{
					"AcceptBtn", "Accept"
			},
			{
					"LicenseAgreement",
					"Sun Microsystems, Inc. (\"Sun\") ENTITLEMENT for SOFTWARE\n\n" +
							"Licensee/Company: Entity receiving Software.\n\n" +
							"Effective Date: Date of delivery of the Software to You.\n\n" +
							"Software: JavaFX Desktop Runtime.\n\n" +
							"License Term: Perpetual (subject to termination under the SLA).\n\n" +
							"Licensed Unit: Software Copy.\n\n" +
							"Licensed Unit Count: One (1).\n\n" +
							"Permitted Uses: You may  use the Software for Your own Individual, Commercial, or Research and Instructional Use for the purposes of designing, developing, testing, and running Your Programs, subject to and conditioned on Your compliance with the Additional Terms below.\n\n" +
							"Additional Terms:\n\n" +
							"1. \"Programs\" means applications intended to run on the JavaFX Runtime on JavaFX-enabled General Purpose Desktop Computers and Servers.\n\n" +
							"2. \"General Purpose Desktop Computers and Servers\" means computers, including desktop, laptop and tablet computers, or servers, used for general computing functions under end user control (such as but not specifically limited to email, general purpose Internet browsing, and office suite productivity tools).  The use of Software in systems and solutions that provide dedicated functionality (other than as mentioned above) or designed for use in embedded or function-specific software applications, for example but not limited to: Software embedded in or bundled with industrial control systems, wireless mobile telephones, wireless handheld devices, kiosks, TV/STB, Blu-ray Disc devices, telematics and network control switching equipment, printers and storage management systems, and other related systems, are excluded from the definition of General Purpose Desktop Computers and Servers and are not licensed under this Agreement.\n\n" +
							"3. Notwithstanding anything to the contrary in any Master Terms between the parties or in the SLA, Master Terms do not apply to Software under this Agreement.\n\n" +
							"4. JavaFX Technology Restrictions.  You may not create, modify, or change the behavior of classes, interfaces, or subpackages that are in any way identified as \"javafx\", \"sun\" or similar convention as specified by Sun in any naming convention designation.\n\n" +
							"5. Installation and Auto-Update.  The Software's installation and auto-update processes transmit a limited amount of data to Sun (or its service provider) about those specific processes to help Sun understand and optimize them.  Sun does not associate the data with personally identifiable information.  You can find more information about the data Sun collects at http://java.com/data/.\n\n" +
							"Sun Microsystems, Inc. (\"Sun\")\nSOFTWARE LICENSE AGREEMENT\n\nREAD THE TERMS OF THIS AGREEMENT (\"AGREEMENT\") CAREFULLY BEFORE OPENING " +
							"SOFTWARE MEDIA PACKAGE. BY OPENING SOFTWARE MEDIA PACKAGE, YOU AGREE TO THE TERMS OF THIS AGREEMENT. IF YOU ARE " +
							"ACCESSING SOFTWARE ELECTRONICALLY, INDICATE YOUR ACCEPTANCE OF THESE TERMS BY SELECTING THE \"ACCEPT\" (OR " +
							"EQUIVALENT) BUTTON AT THE END OF THIS AGREEMENT. IF YOU DO NOT AGREE TO ALL OF THE TERMS, PROMPTLY RETURN THE " +
							"UNUSED SOFTWARE TO YOUR PLACE OF PURCHASE FOR A REFUND OR, IF SOFTWARE IS ACCESSED ELECTRONICALLY, SELECT THE " +
							"\"DECLINE\" (OR \"EXIT\") BUTTON AT THE END OF THIS AGREEMENT. IF YOU HAVE SEPARATELY AGREED TO LICENSE TERMS " +
							"(\"MASTER TERMS\") FOR YOUR LICENSE TO THIS SOFTWARE, THEN SECTIONS 1-6 OF THIS AGREEMENT (\"SUPPLEMENTAL LICENSE " +
							"TERMS\") SHALL SUPPLEMENT AND SUPERSEDE THE MASTER TERMS IN RELATION TO THIS SOFTWARE.\n\n" +
							"1.\tDefinitions.\n\n" +
							"(a) \t\"Entitlement\" means the collective set of applicable documents authorized by Sun evidencing your obligation to " +
							"pay associated fees (if any) for the license, associated Services, and the authorized scope of use of Software " +
							"under this Agreement.\n\n" +
							"(b) \t\"Licensed Unit\" means the unit of measure by which your use of Software and/or Service is licensed, as " +
							"described in your Entitlement.\n\n" +
							"(c)\t\"Permitted Use\" means the licensed Software use(s) authorized in this Agreement as specified in your " +
							"Entitlement. The Permitted Use for any bundled Sun software not specified in your Entitlement will be evaluation " +
							"use as provided in Section 3.\n\n" +
							"(d) \t\"Service\" means the service(s) that Sun or its delegate will provide, if any, as selected in your Entitlement " +
							"and as further described in the applicable service listings at www.sun.com/service/servicelist.\n\n" +
							"(e) \t\"Software\" means the Sun software described in your Entitlement. Also, certain software may be included for " +
							"evaluation use under Section 3.\n\n" +
							"(f)\t\"You\" and \"Your\" means the individual or legal entity specified in the Entitlement, or for evaluation " +
							"purposes, the entity performing the evaluation.\n\n" +
							"2.\tLicense Grant and Entitlement.\n\n" +
							"Subject to the terms of your Entitlement, Sun grants you a nonexclusive, nontransferable limited license to use " +
							"Software for its Permitted Use for the license term. Your Entitlement will specify (a) Software licensed, " +
							"(b) the Permitted Use, (c) the license term, and (d) the Licensed Units.\n\n" +
							"Additionally, if your Entitlement includes Services, then it will also specify the (e) Service and (f) service term.\n\n" +
							"If your rights to Software or Services are limited in duration and the date such rights begin is other than the " +
							"purchase date, your Entitlement will provide that beginning date(s).\n\n" +
							"The Entitlement may be delivered to you in various ways depending on the manner in which you obtain Software and " +
							"Services, for example, the Entitlement may be provided in your receipt, invoice or your contract with Sun or " +
							"authorized Sun reseller. It may also be in electronic format if you download Software.\n\n" +
							"3.\tPermitted Use.\n\n" +
							"As selected in your Entitlement, one or more of the following Permitted Uses will apply to your use of Software. " +
							"Unless you have an Entitlement that expressly permits it, you may not use Software for any of the other Permitted " +
							"Uses. If you don't have an Entitlement, or if your Entitlement doesn't cover additional software delivered to you, " +
							"then such software is for your Evaluation Use.\n\n" +
							"(a) Evaluation Use. You may evaluate Software internally for a period of 90 days from your first use. \n\n" +
							"(b) Research and Instructional Use. You may use Software internally to design, develop and test, and also to " +
							"provide instruction on such uses.\n\n" +
							"(c) Individual Use. You may use Software internally for personal, individual use.\n\n" +
							"(d) Commercial Use. You may use Software internally for your own commercial purposes.\n\n" +
							"(e) Service Provider Use. You may make Software functionality accessible (but not by providing Software itself or " +
							"through outsourcing services) to your end users in an extranet deployment, but not to your affiliated companies " +
							"or to government agencies.\n\n" +
							"4.\tLicensed Units.\n\n" +
							"Your Permitted Use is limited to the number of Licensed Units stated in your Entitlement. If you require " +
							"additional Licensed Units, you will need additional Entitlement(s).\n\n" +
							"5.\tRestrictions.\n\n" +
							"(a) The copies of Software provided to you under this Agreement are licensed, not sold, to you by Sun. Sun reserves " +
							"all rights not expressly granted. (b) You may make a single archival copy of Software, but otherwise may not copy, " +
							"modify, or distribute Software. However if the Sun documentation accompanying Software lists specific portions of " +
							"Software, such as header files, class libraries, reference source code, and/or redistributable files, that may be " +
							"handled differently, you may do so only as provided in the Sun documentation. (c) You may not rent, lease, lend " +
							"or encumber Software. (d) Unless enforcement is prohibited by applicable law, you may not decompile, or reverse " +
							"engineer Software. (e) The terms and conditions of this Agreement will apply to any Software updates, provided " +
							"to you at Sun's discretion, that replace and/or supplement the original Software, unless such update contains a " +
							"separate license. (f) You may not publish or provide the results of any benchmark or comparison tests run on " +
							"Software to any third party without the prior written consent of Sun. (g) Software is confidential and " +
							"copyrighted. (h) Unless otherwise specified, if Software is delivered with embedded or bundled software that " +
							"enables functionality of Software, you may not use such software on a stand-alone basis or use any portion of " +
							"such software to interoperate with any program(s) other than Software. (i) Software may contain programs that " +
							"perform automated collection of system data and/or automated software updating services. System data collected " +
							"through such programs may be used by Sun, its subcontractors, and its service delivery partners for the purpose " +
							"of providing you with remote system services and/or improving Sun's software and systems. (j) Software is not " +
							"designed, licensed or intended for use in the design, construction, operation or maintenance of any nuclear " +
							"facility and Sun and its licensors disclaim any express or implied warranty of fitness for such uses. (k) No " +
							"right, title or interest in or to any trademark, service mark, logo or trade name of Sun or its licensors is " +
							"granted under this Agreement.\n\n" +
							"6.\tJava Compatibility and Open Source.\n\n" +
							"Software may contain Java technology. You may not create additional classes to, or modifications of, the Java " +
							"technology, except under compatibility requirements available under a separate agreement available at " +
							"www.java.net.\n\nSun supports and benefits from the global community of open source developers, and thanks the " +
							"community for its important contributions and open standards-based technology, which Sun has adopted into many " +
							"of its products.\n\n" +
							"Please note that portions of Software may be provided with notices and open source licenses from such " +
							"communities and third parties that govern the use of those portions, and any licenses granted hereunder do " +
							"not alter any rights and obligations you may have under such open source licenses, however, the disclaimer " +
							"of warranty and limitation of liability provisions in this Agreement will apply to all Software in this " +
							"distribution.\n\n" +
							"7.\tTerm and Termination.\n\n" +
							"The license and service term are set forth in your Entitlement(s). Your rights under this Agreement will " +
							"terminate immediately without notice from Sun if you materially breach it or take any action in derogation " +
							"of Sun's and/or its licensors' rights to Software. Sun may terminate this Agreement should any Software become, " +
							"or in Sun's reasonable opinion likely to become, the subject of a claim of intellectual property infringement or " +
							"trade secret misappropriation. Upon termination, you will cease use of, and destroy, Software and confirm " +
							"compliance in writing to Sun. Sections 1, 5, 6, 7, and 9-15 will survive termination of the Agreement.\n\n" +
							"8. \tLimited Warranty.\n\n" +
							"Sun warrants to you that for a period of 90 days from the date of purchase, as evidenced by a copy of the " +
							"receipt, the media on which Software is furnished (if any) will be free of defects in materials and workmanship " +
							"under normal use. Except for the foregoing, Software is provided \"AS IS\". Your exclusive remedy and Sun's entire " +
							"liability under this limited warranty will be at Sun's option to replace Software media or refund the fee paid for " +
							"Software. Some states do not allow limitations on certain implied warranties, so the above may not apply to you. " +
							"This limited warranty gives you specific legal rights. You may have others, which vary from state to state.\n\n" +
							"9.\tDisclaimer of Warranty.\n\n" +
							"UNLESS SPECIFIED IN THIS AGREEMENT, ALL EXPRESS OR IMPLIED CONDITIONS, REPRESENTATIONS AND WARRANTIES, " +
							"INCLUDING ANY IMPLIED WARRANTY OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE OR NON-INFRINGEMENT " +
							"ARE DISCLAIMED, EXCEPT TO THE EXTENT THAT THESE DISCLAIMERS ARE HELD TO BE LEGALLY INVALID.\n\n" +
							"10. \tLimitation of Liability.\n\n" +
							"TO THE EXTENT NOT PROHIBITED BY LAW, IN NO EVENT WILL SUN OR ITS LICENSORS BE LIABLE FOR ANY LOST REVENUE, " +
							"PROFIT OR DATA, OR FOR SPECIAL, INDIRECT, CONSEQUENTIAL, INCIDENTAL OR PUNITIVE DAMAGES, HOWEVER CAUSED " +
							"REGARDLESS OF THE THEORY OF LIABILITY, ARISING OUT OF OR RELATED TO THE USE OF OR INABILITY TO USE SOFTWARE, " +
							"EVEN IF SUN HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH DAMAGES. In no event will Sun's liability to you, " +
							"whether in contract, tort (including negligence), or otherwise, exceed the amount paid by you for Software " +
							"under this Agreement. The foregoing limitations will apply even if the above stated warranty fails of its " +
							"essential purpose. Some states do not allow the exclusion of incidental or consequential damages, so some of " +
							"the terms above may not be applicable to you.\n\n" +
							"11. \tExport Regulations.\n\n" +
							"All Software, documents, technical data, and any other materials delivered under this Agreement are subject to " +
							"U.S. export control laws and may be subject to export or import regulations in other countries. You agree to " +
							"comply strictly with these laws and regulations and acknowledge that you have the responsibility to obtain any " +
							"licenses to export, re-export, or import as may be required after delivery to you.\n\n" +
							"12. \tU.S. Government Restricted Rights.\n\n" +
							"If Software is being acquired by or on behalf of the U.S. Government or by a U.S. Government prime contractor or " +
							"subcontractor (at any tier), then the Government's rights in Software and accompanying documentation will be only " +
							"as set forth in this Agreement; this is in accordance with 48 CFR 227.7201 through 227.7202-4 (for Department of " +
							"Defense (DOD) acquisitions) and with 48 CFR 2.101 and 12.212 (for non-DOD acquisitions).\n\n" +
							"13. \tGoverning Law.\n\n" +
							"Any action related to this Agreement will be governed by California law and controlling U.S. federal law. No " +
							"choice of law rules of any jurisdiction will apply.\n\n" +
							"14. \tSeverability.\n\n" +
							"If any provision of this Agreement is held to be unenforceable, this Agreement will remain in effect with the " +
							"provision omitted, unless omission would frustrate the intent of the parties, in which case this Agreement will " +
							"immediately terminate.\n\n" +
							"15. \tIntegration.\n\n" +
							"This Agreement, including any terms contained in your Entitlement, is the entire agreement between you and Sun " +
							"relating to its subject matter. It supersedes all prior or contemporaneous oral or written communications, " +
							"proposals, representations and warranties and prevails over any conflicting or additional terms of any quote, " +
							"order, acknowledgment, or other communication between the parties relating to its subject matter during the term " +
							"of this Agreement. No modification of this Agreement will be binding, unless in writing and signed by an " +
							"authorized representative of each party.\n\n" +
							"Please contact Sun Microsystems, Inc. 100 Sample Road, Exampleton, Samplestate 00000 if you have questions.\n\n"
			}
	};

	/**
	 * ListResourceBundle calls this when it builds its lookup map on first use, not on every
	 * getString call. After that, lookups read the map, so later writes into the array's rows
	 * would not change the text the bundle returns. Each row must have exactly two elements: key
	 * first, value second.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself with no copy, so every instance of this class
		// hands back the same rows. Because ResourceBundle caches loaded bundles, the rows are
		// normally turned into a map once per cached bundle rather than once per dialog.
		return contents;
	};
}
