/*
 * Supplies the Swedish-language text for a set of prompts as a ListResourceBundle that maps fixed
 * string keys to string values. Going by the text, the prompts ask the user to trust a runtime
 * certificate, to accept a license before installing a runtime, or both, and the values include
 * button captions and the full license text. ResourceBundle.getBundle picks this class by its _sv
 * suffix when it resolves a Swedish locale against the base name com.sun.javafx.eula.Resources.
 * ListResourceBundle then reads the key-value table once, through getContents, and answers
 * getString and getObject from it. Keys not defined here fall back to the parent bundle chain, as
 * ResourceBundle normally does.
 */
package com.sun.javafx.eula;

import java.util.ListResourceBundle;

/**
 * The class must be public with an accessible no-argument constructor, here the implicit one,
 * because ResourceBundle.getBundle creates bundle instances by reflection. Being final, it cannot
 * be subclassed to override getContents.
 */
public final class Resources_sv extends ListResourceBundle {
    private static final Object[][] contents = new String[][] {
        {
            "CertTitle",
            "<html>\"JavaFX Runtime\"-certifikat<br>" +
            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "autentiserat av \"VeriSign, Inc.\"</html>"
        },
        {
            "CertMessage",
            "<html><font size='3' face='MS Sans Serif'>" +
            "Om du vill f\u00e5 ut s\u00e5 mycket som m\u00f6jligt " +
            "av JavaFX-program b\u00f6r \"JavaFX Runtime\"-certifikatet " +
            "alltid vara betrott.<br><br>Vill du att \"JavaFX Runtime\"-certifikat " +
            "som autentiserats av \"VeriSign, Inc.\" alltid ska vara " +
            "betrodda?</html>"
        },
        {
            "NoBtn",
            "Nej"
        },
        {
            "YesBtn",
            "Ja"
        },
        {
            "EulaCertTitle",
            "<html>JavaFX<sup><font size='2'>TM</font></sup> levererar interaktiv " +
            "multimedia<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "&nbsp;&nbsp;&nbsp;till alla dina sk\u00e4rmar.</html>"
        },
        {
            "EulaCertMessage1",
            "<html><font size='2' face='MS Sans Serif'>Applikationen du har valt kr\u00e4ver att du installerar JavaFX Desktop Runtime fr\u00e5n Sun Microsystems p\u00e5 din dator.  JavaFX l\u00e5ter dig uppleva nytt inneh\u00e5ll" +
            " som \u00e4r kraftfullare \u00e4n Java." +
            "<br><br>" +
            "The JavaFX runtime kommer att uppdatera automatiskt." +
            " Mer information finns p\u00e5 http://java.com/javafx" +
            "<br><br>" +
            "Om du vill f\u00e5 ut s\u00e5 mycket som m\u00f6jligt av JavaFX-program b\u00f6r \"JavaFX Runtime\"-certifikatet alltid vara betrodda." +
            "</html>"
        },
        {
            "EulaCertMessage2",
            "<html><font size='2' face='MS Sans Serif'>N\u00e4r du klickar p\u00e5 Acceptera-knappen" +
            ", bekr\u00e4ftar du att du har l\u00e4st och accepterat " +
            "villkoren i <a href='http://showLicense'>licensavtalet f"+
            "\u00f6r slutanv\u00e4ndare</a>.</html>"
        },
        {
            "alwaysString",
            "<html><font size='2' face='MS Sans Serif'>L\u00e5t alltid " +
            "\"JavaFX Runtime\"-certifikat som autentiserats av \""+
            "VeriSign, Inc.\" vara betrodda</html>"
        },
        {
            "EulaTitle",
            "<html>JavaFX<sup><font size='2'>TM</font></sup> levererar interaktiv " +
            "multimedia<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
            "&nbsp;&nbsp;&nbsp;till alla dina" +
            " sk\u00e4rmar.</html>"
        },
        {
            "EulaMessage",
            "<html><font size='2' face='MS Sans Serif'>Applikationen du har valt kr\u00e4ver att du installerar JavaFX Desktop Runtime fr\u00e5n Sun Microsystems p\u00e5 din dator.  JavaFX l\u00e5ter dig uppleva nytt inneh\u00e5ll" +
            " som \u00e4r kraftfullare \u00e4n Java." +
            "<br><br>" +
            "N\u00e4r du klickar p\u00e5 Acceptera-knappen" +
            ", bekr\u00e4ftar du att du har l\u00e4st och accepterat " +
            "villkoren i <a href='http://showLicense'>licensavtalet f"+
            "\u00f6r slutanv\u00e4ndare</a>."+
            "<br><br>" +
            "The JavaFX runtime kommer att uppdatera automatiskt." +
            " Mer information finns p\u00e5 http://java.com/javafx</html>"
        },
        {
            "JavaFXUrl",
            "<html>http://java.com/javafx</html>"
        },
        {
            "CloseBtn",
            "St\u00e4ng"
        },
        {
            "CancelBtn",
            "Avbryt"
        },
        {
            "AcceptBtn",
            "Acceptera"
        },
        {
            "LicenseAgreement",
            "Sun Microsystems, Inc. (\"Sun\") R\u00c4TTIGHETSBEVIS "+
            "F\u00d6R PROGRAMVARA\n\n"+
            "Licenstagare/F\u00f6retag: Enhet som mottar programvaran."+
            "\n\nG\u00e4ller fr\u00e5n: Datum d\u00e5 programvaran "+
            "levereras till dig.\n\nProgramvara: JavaFX Desktop Runtime.\n\n"+
            "Licensvillkor: Tills vidare (underkastade licensavtalets villkor "+
            "f\u00f6r upps\u00e4gning).\n\nLicensierad enhet: Programvarukopia."+
            "\n\nAntal licensierade enheter: En (1)."+
            "\n\nTill\u00e5ten anv\u00e4ndning: Programvaran f\u00e5r anv\u00e4ndas "+
            "f\u00f6r enskilt och kommersiellt bruk och i forsknings- och undervisningssyfte" +
            " f\u00f6r att designa, utveckla, testa eller k\u00f6ra dina program, " +
            "f\u00f6rutsatt att du f\u00f6ljer till\u00e4ggsvillkoren nedan."+
            "\n\nTill\u00e4ggsvillkor:"+
            "\n\n1. \"Program\" inneb\u00e4r applikationer som \u00e4r avsedda "+
            "att k\u00f6ras p\u00e5 JavaFX Runtime p\u00e5 JavaFX-aktiverade "+
            "allm\u00e4nna datorer (\"General Purpose Desktop\") och servrar."+
            "\n\n2. \"General Purpose Desktop-datorer och servrar\" inneb\u00e4r"+
            " datorer, som t.ex. desktop-, laptop- och tablet-datorer eller "+
            "servrar, som anv\u00e4nds f\u00f6r allm\u00e4nna datorfunktioner"+
            " under slutanv\u00e4ndarens kontroll, (som exempelvis e-post, "+
            "internets\u00f6kningar och kontorsprogram).  N\u00e4r det g\u00e4ller"+
            " anv\u00e4ndning av programvara i system och l\u00f6sningar f\u00f6r "+
            "speciell funktionalitet (till skillnad fr\u00e5n de ovan n\u00e4mnda)"+
            " eller som \u00e4r designade f\u00f6r anv\u00e4ndning i inb\u00e4ddade"+
            " eller funktionsspecifika programvaruapplikationer, som t.ex.: "+
            "programvara som \u00e4r inb\u00e4ddad eller hopslagen med industriella"+
            " kontrollsystem, tr\u00e5dl\u00f6sa mobiltelefoner, tr\u00e5dl\u00f6sa"+
            " mobila enheter, kiosker (frist\u00e5ende fullst\u00e4ndiga dataterminaler"+
            " f\u00f6r allm\u00e4nheten), TV/STB, Blu-ray-diskenheter, telematik och"+
            " styrutrusning f\u00f6r n\u00e4tverk, skrivare och lagerhanteringssystem"+
            " samt andra relaterade system, undantas dessa fr\u00e5n definitionen av"+
            " General Purpose Desktop-datorer och servrar och \u00e4r inte licensierade"+
            " i detta avtal.\n\n3. Detta oaktat om n\u00e5got mots\u00e4ger detta i "+
            "huvudvillkor mellan parterna eller i licensavtalet, s\u00e5 \u00e4r inte"+
            " huvudvillkoren till\u00e4mpliga p\u00e5 programvaran i detta avtal.\n\n"+
            "4. Restriktioner f\u00f6r JavaFX-teknik.  Det \u00e4r inte till\u00e5tet"+
            " att skapa, modifiera eller \u00e4ndra egenskaperna hos klasser, gr\u00e4nssnitt"+
            " eller delpaket som p\u00e5 n\u00e5got s\u00e4tt identifieras som \"javafx\","+
            " \"sun\" eller liknande i Suns namngivningskonventioner.\n\n"+
            "5. Installation och automatisk uppdatering.  Programvarans processer "+
            "f\u00f6r installation och automatisk uppdatering \u00f6verf\u00f6r en "+
            "begr\u00e4nsad m\u00e4ngd data till Sun (eller deras serviceleverant\u00f6r)"+
            " om dessa specifika processer f\u00f6r att Sun b\u00e4ttre ska f\u00f6rst\u00e5 "+
            "dessa och kunna optimera dem.  Sun associerar inte datan med personlig "+
            "identifierbar information.  You can find more information about the "+
            "data Sun collects at http://java.com/data/." +
            "\n\nSun Microsystems, Inc. (\"Sun\")\n"+
            "PROGRAMVARULICENSAVTAL\n\n"+
            "L\u00c4S NOGA IGENOM AVTALETS VILLKOR "+
            "(\"AVTAL\") INNAN DU \u00d6PPNAR PROGRAMVARUPAKETET."+
            " N\u00c4R DU HAR \u00d6PPNAT PROGRAMVARUPAKETET, HAR DU ACCEPTERAT VILLKOREN I AVTALET."+
            " OM DU F\u00c5R \u00c5TKOMST TILL PROGRAMVARAN ELEKTRONISKT, ANGE ATT DU ACCEPTERAR"+
            " DESSA VILLKOR GENOM ATT V\u00c4LJA KNAPPEN \"ACCEPTERA\" (ELLER LIKV\u00c4RDIG) "+
            "SOM \u00c5TERFINNS I SLUTET AV DETTA AVTAL. OM DU INTE ACCEPTERAR ALLA VILLKOR, "+
            "RETURNERA GENAST DEN OANV\u00c4NDA PROGRAMVARAN TILL INK\u00d6PSST\u00c4LLET F\u00d6R"+
            " \u00c5TERBETALNING ELLER, OM PROGRAMVARAN HAR ERH\u00c5LLITS ELEKTRONISKT, V\u00c4LJ KNAPPEN"+
            " \"NEJ, JAG ACCEPTERAR INTE\" (ELLER \"AVSLUTA\") I SLUTET AV DETTA AVTAL."+
            " OM DU SEPARAT HAR ACCEPTERAT LICENSVILLKOREN (\"HUVUDVILLKOREN\") F\u00d6R DIN LICENS F\u00d6R"+
            " DENNA PROGRAMVARA, S\u00c5 \u00c4R DET AVSNITT 1-6 AV DETTA AVTAL (\"TILL\u00c4GGSVILLKOR"+
            " F\u00d6R LICENS\") SOM SKA L\u00c4GGAS TILL SAMT ERS\u00c4TTA HUVUDVILLKOREN I F\u00d6RH\u00c5LLANDE TILL PROGRAMVARAN.\n\n1."+
            "\tDefinitioner.\n\n(a) \t\"R\u00e4ttighetsbevis\" avser alla av Sun godk\u00e4nda dokument "+
            "som p\u00e5visar din skyldighet erl\u00e4gga med licensen f\u00f6rbundna avgifter, tillh\u00f6rande"+
            " tj\u00e4nster, samt i den omfattning programvaran f\u00e5r anv\u00e4ndas i enlighet med villkoren i "+
            "avtalet.\n\n(b) \t\"Licensierad enhet\" anger den omfattning till vilken din anv\u00e4ndning av "+
            "programvaran och/eller tj\u00e4nsten \u00e4r licensierad, enligt ditt r\u00e4ttighetsbevis.\n\n(c)"+
            "\t\"Till\u00e5ten anv\u00e4ndning\" betyder den anv\u00e4ndning av den licensierade programvaran "+
            "som \u00e4r godk\u00e4nt i detta avtal s\u00e5som anges i ditt r\u00e4ttighetsbevis. Den till\u00e5tna"+
            " anv\u00e4ndningen f\u00f6r medf\u00f6ljande programvara fr\u00e5n Sun som inte anges i ditt r\u00e4ttighetsbevis"+
            " inneb\u00e4r anv\u00e4ndning f\u00f6r utv\u00e4rdering, som anges i avsnitt 3.\n\n(d) \t\"Service\" inneb\u00e4r den "+
            "tj\u00e4nst eller de tj\u00e4nster som Sun eller dess representant erbjuder, om s\u00e5dana finns, enligt ditt "+
            "r\u00e4ttighetsbevis och som vidare beskrivs i listor \u00f6ver till\u00e4mpliga tj\u00e4nster p\u00e5 "+
            "www.vendor.example/service/servicelist.\n\n(e) \t\"Programvara\" inneb\u00e4r den programvara fr\u00e5n Sun som beskrivs i ditt "+
            "r\u00e4ttighetsbevis. Viss programvara kan \u00e4ven inkluderas f\u00f6r utv\u00e4rdering enligt avsnitt 3.\n\n(f)\t\"Du\" "+
            "och \"din\" inneb\u00e4r den fysiska eller juridiska person som anges i r\u00e4ttighetsbeviset, eller "+
            "f\u00f6r utv\u00e4rderingssyften, den som utf\u00f6r utv\u00e4rderingen.\n\n2.\tBeviljande av licens(er).\n\n"+
            "Med f\u00f6rbeh\u00e5ll f\u00f6r villkoren i r\u00e4ttighetsbeviset beviljar Sun dig en icke-exklusiv och "+
            "icke-\u00f6verl\u00e5tbar begr\u00e4nsad licens att anv\u00e4nda programvaran f\u00f6r till\u00e5ten anv\u00e4ndning"+
            " under licenstiden. R\u00e4ttighetsbeviset anger (a) vilken programvara licensen avser, (b) till\u00e5ten"+
            " anv\u00e4ndning, (c) licenstiden och (d) licensierade enheter.\n\nOm r\u00e4ttighetsbeviset \u00e4ven avser"+
            " tj\u00e4nster anges \u00e4ven (e) Tj\u00e4nsten och (f) tidsperiod f\u00f6r tj\u00e4nsten.\n\nOm dina "+
            "r\u00e4ttigheter till programvaran eller tj\u00e4nsterna \u00e4r tidsbegr\u00e4nsade och det f\u00f6rsta "+
            "datum de g\u00e4ller \u00e4r ett annat \u00e4n ink\u00f6psdatum anges \u00e4ven detta/dessa datum i r\u00e4ttighetsbeviset"+
            ".\n\nHur du har inf\u00f6rskaffat programvaran och tj\u00e4nsterna avg\u00f6r i vilken form du har f\u00e5tt"+
            " tillg\u00e5ng till R\u00e4ttighetsbeviset. Det kan exempelvis finnas p\u00e5 ditt kvitto, p\u00e5 fakturan"+
            " eller i k\u00f6peavtalet med Sun eller en auktoriserad Sun-\u00e5terf\u00f6rs\u00e4ljare.   Det kan ocks\u00e5 finnas i elektronisk form om programvaran laddades ned.\n\n3.\tTill\u00e5ten anv\u00e4ndning.\n\nI enlighet "+
            "med r\u00e4ttighetsbeviset \u00e4r f\u00f6ljande till\u00e5tna anv\u00e4ndning till\u00e4mplig p\u00e5 ditt utnyttjande av "+
            "programvaran. Om dittr\u00e4ttighetsbevis inte uttryckligen till\u00e5ter det, f\u00e5r du endast anv\u00e4nda programvaran till "+
            "den angivna till\u00e5tna anv\u00e4ndningen. Om du inte har n\u00e5got r\u00e4ttighetsbevis eller om r\u00e4ttighetsbeviset inte anger "+
            "villkoren f\u00f6r ytterligare programvara du har f\u00e5tt tillg\u00e5ng till \u00e4r till\u00e5ten anv\u00e4ndning endast f\u00f6r utv\u00e4rdering.\n\n"+
            "(a) Anv\u00e4ndning f\u00f6r utv\u00e4rdering. Du f\u00e5r utv\u00e4rdera programvaran internt under en period av 90 dagar fr\u00e5n f\u00f6rsta anv\u00e4ndandet. \n\n"+
            "(b) Anv\u00e4ndning f\u00f6r forskning och utbildning. Du f\u00e5r anv\u00e4nda programvaran internt f\u00f6r att designa, utveckla och testa, samt ge"+
            " instruktioner f\u00f6r s\u00e5dan anv\u00e4ndning.\n\n(c) Enskilt bruk. Du f\u00e5r anv\u00e4nda Programvaran internt f\u00f6r personligt,"+
            " och enskilt bruk.\n\n(d) Kommersiellt bruk. Du f\u00e5r anv\u00e4nda programvaran internt i kommersiellt syft.\n\n(e) Bruk som "+
            "serviceleverant\u00f6r. Du f\u00e5r erbjuda tillg\u00e5ng till programvarans funktioner (men inte genom att ge direkt tillg\u00e5ng"+
            " till programvaran eller genom outsourcing) till dina slutanv\u00e4ndare i en extran\u00e4tsmilj\u00f6, men inte till andra bolag inom "+
            "koncernen eller till myndigheter.\n\n4.\tLicensierade enheter.\n\nDin till\u00e5tna anv\u00e4ndning \u00e4r begr\u00e4nsad till det antal "+
            "licensierade enheter som anges i r\u00e4ttighetsbeviset.  Om du beh\u00f6ver ytterligare licensierade enheter m\u00e5ste du skaffa "+
            "ytterligare r\u00e4ttighetsbevis.\n\n5.\tBegr\u00e4nsningar.\n\n(a) De exemplar av programvaran du f\u00e5r tillg\u00e5ng till genom avtalet "+
            "har Sun endast licensierat till dig, ej s\u00e5lt. Sun f\u00f6rbeh\u00e5ller sig alla r\u00e4ttigheter som inte uttryckligen beviljas. (b)"+
            " Du har r\u00e4tt att framst\u00e4lla ett enstaka arkivexemplar av programvaran, men inte p\u00e5 andra s\u00e4tt kopiera, f\u00f6r\u00e4ndra"+
            " eller distribuera densamma. Om Suns dokumentation till programvaran anger att vissa delar av den, exempelvis header-filer, klassbibliotek,"+
            " referensk\u00e4llkod och/eller filer f\u00f6r vidaredistribution \u00e4r material som f\u00e5r hanteras p\u00e5 ett annat s\u00e4tt \u00e4r "+
            "detta till\u00e5tet, men endast p\u00e5 det specifika s\u00e4tt dokumentationen anger. (c) Du f\u00e5r inte hyra ut, leasa, l\u00e5na eller"+
            " bel\u00e5na programvaran. (d) Med undantag f\u00f6r vad som f\u00f6ljer av tvingande lagstiftning f\u00e5r du inte dekompilera eller"+
            " efterforska k\u00e4llkoden till Programvaran. (e) Villkoren i detta avtal skall \u00e4ven g\u00e4lla alla uppdateringar till programvaran,"+
            " som Sun v\u00e4ljer att g\u00f6ra tillg\u00e4ngliga och som ers\u00e4tter och/eller kompletterar den ursprungliga programvaran, "+
            "f\u00f6rutsatt att uppdateringen inte omfattas av en separat licens. (f) Du f\u00e5r inte publicera eller sprida resultaten fr\u00e5n n\u00e5got "+
            "prestandatest eller annan form av j\u00e4mf\u00f6rande testk\u00f6rning av programvaran till tredje part utan Suns skriftliga godk\u00e4nnande. "+
            "(g) Programvaran \u00e4r konfidentiell och upphovsr\u00e4ttsskyddad. (h) S\u00e5vida inte annat anges g\u00e4ller att om det till programvaran "+
            "tillkommer inb\u00e4ddad eller medf\u00f6ljande programvara som st\u00f6der programvarans funktioner har du inte r\u00e4tt att anv\u00e4nda denna "+
            "programvara separat eller anv\u00e4nda n\u00e5gon del av den tillsammans med n\u00e5got annat program \u00e4n programvaran. (i) I programvaran "+
            "kan det ing\u00e5 komponenter som automatiskt samlar in systemdata och/eller automatiserade tj\u00e4nster f\u00f6r uppdatering av programvaran. "+
            "Data om systemet som samlas in med s\u00e5dana program kan anv\u00e4ndas av Sun, Suns underleverant\u00f6rer och dess tj\u00e4nstepartners i syfte "+
            "att tillhandah\u00e5lla fj\u00e4rrsystemtj\u00e4nster och/eller f\u00f6rb\u00e4ttra Suns programvara och system.  (j) Programvaran \u00e4r inte "+
            "utformad, licensierad eller avsedd f\u00f6r anv\u00e4ndning vid utformning, konstruktion, drift eller underh\u00e5ll av k\u00e4rnkraftsanl\u00e4ggningar. "+
            "Sun och dess licensgivare friskriver sig alla uttryckliga eller underf\u00f6rst\u00e5dda garantier om l\u00e4mplighet f\u00f6r s\u00e5dana \u00e4ndam\u00e5l.  "+
            "(k) Sun beviljar genom detta avtal inte n\u00e5gra som helst r\u00e4ttigheter till eller intressen i n\u00e5gra varum\u00e4rken, logotyper eller "+
            "varunamn som tillh\u00f6r Sun eller dess licensgivare.\n\n6.\tJava-kompatibilitet och Open Source.\n\nProgramvaran kan inneh\u00e5lla Java-teknologi. "+
            "Du f\u00e5r inte l\u00e4gga till klasser i, eller g\u00f6ra \u00e4ndringar av, Java-teknologin om du inte uppfyller de kompatibilitetskrav som anges "+
            "i ett separat avtal tillg\u00e4ngligt p\u00e5 www.java.net.\n\nSun st\u00f6der och drar nytta av det globala samarbetet mellan utvecklarna av \u00f6ppen k\u00e4llkod "+
            "och vill framf\u00f6ra sitt tack till dem f\u00f6r deras viktiga bidrag och den p\u00e5 \u00f6ppna standarder baserade tekniken - vilka Sun utnyttjar i m\u00e5nga av sina produkter.\n\n"+
            "Observera att delar av programvaran kan levereras med information och open source-licenser fr\u00e5n olika grupper och tredje part, vilka reglerar hur dessa delar f\u00e5r utnyttjas. "+
            "Den enligt detta avtal beviljade licensen p\u00e5verkar inte de r\u00e4ttigheter och skyldigheter som dessa open source-licenser medf\u00f6r. Friskrivningen fr\u00e5n garanti och "+
            "ansvarsbegr\u00e4nsningen g\u00e4ller dock f\u00f6r programvaran i dess helhet.\n\n7.\tGiltighetstid och upps\u00e4gning.\n\nLicensen och tj\u00e4nstens giltighetstid fastst\u00e4lls"+
            " i ditt/dina R\u00e4ttighetsbevis. De r\u00e4ttigheter du beviljas genom avtalet upph\u00f6r omedelbart att g\u00e4lla utan f\u00f6reg\u00e5ende meddelande fr\u00e5n Sun om du bryter mot avtalet "+
            "eller vidtar n\u00e5gon \u00e5tg\u00e4rd som hotar Suns och/eller Suns licensgivares r\u00e4ttigheter till Programvaran. Sun \u00e4ger r\u00e4tt att s\u00e4ga upp avtalet om n\u00e5gon del av "+
            "programvaran skulle, eller enligt Sun riskerar, att bli del i ett m\u00e5l om immaterialr\u00e4ttsligt intr\u00e5ng eller missbruk av aff\u00e4rshemligheter. Vid upps\u00e4gning skall du upph\u00f6ra "+
            "att anv\u00e4nda programvaran och f\u00f6rst\u00f6ra densamma, samt skriftligen bekr\u00e4fta detta till Sun.  Avsnitten 1, 5, 6, 7 samt 9-15 g\u00e4ller \u00e4ven efter att avtalet har sagts upp.\n\n"+
            "8. \tBegr\u00e4nsad garanti.\n\nSun garanterar under en period av 90 dagar fr\u00e5n ink\u00f6psdatumet, i enlighet med en kopia av ink\u00f6pskvittot, att det media som "+
            "Programvaran levereras p\u00e5 (i till\u00e4mpliga fall) \u00e4r fritt fr\u00e5n felaktigheter i material och utf\u00f6rande vid normal anv\u00e4ndning. Med undantag f\u00f6r det f\u00f6reg\u00e5ende "+
            "levereras programvaran \"i befintligt skick\". Din enda p\u00e5f\u00f6ljd och Suns hela ansvar under den begr\u00e4nsade garantin \u00e4r att Sun efter eget gottfinnande ers\u00e4tter "+
            "Programvarumedia eller \u00e5terbetalar den summa som du betalat f\u00f6r Programvaran. Vissa l\u00e4nder till\u00e5ter inte begr\u00e4nsningar av en del underf\u00f6rst\u00e5dda garantier,"+
            " s\u00e5 ovanst\u00e5ende g\u00e4ller n\u00f6dv\u00e4ndigtvis inte dig. Denna begr\u00e4nsade garanti ger dig specifika lagliga r\u00e4ttigheter. Du kan ha andra som kan variera fr\u00e5n land till land.\n\n"+
            "9.\tFriskrivning fr\u00e5n garanti.\n\nF\u00d6RUTOM VAD SOM S\u00c4RSKILT ANGES I DETTA AVTAL FRISKIVER "+
            "SIG SUN FR\u00c5N ALLA UTTRYCKLIGA ELLER UNDERF\u00d6RST\u00c5DDA VILLKOR, L\u00d6FTEN OCH  GARANTIER"+
            "  INKLUSIVE  EVENTUELLA UNDERF\u00d6RST\u00c5DDA GARANTIER OM S\u00c4LJBARHET, L\u00c4MPLIGHET F\u00d6R"+
            " ETT VISST \u00c4NDAM\u00c5L ELLER ATT PRODUKTEN INTE UTG\u00d6R INTR\u00c5NG I N\u00c5GONS UPPHOVSR\u00c4TT,"+
            " DOCK ENDAST I DEN UTSTR\u00c4CKNING SOM DESSA FRISKRIVNINGAR \u00c4R GILTIGA ENLIGT TVINGANDE LAGSTIFTNING.\n\n10."+
            " \tAnsvarsbegr\u00e4nsning.\n\nI DEN M\u00c5N ANNAT INTE F\u00d6LJER AV TVINGANDE LAGSTIFTNING KOMMER SUN ELLER SUNS "+
            "LICENSGIVARE INTE UNDER N\u00c5GRA OMST\u00c4NDIGHETER ATT ANSVARA F\u00d6R F\u00d6RLORAD ERS\u00c4TTNING, VINST, INFORMATION,"+
            " INDIREKTA SKADOR ELLER F\u00d6LJDSKADOR OAVSETT ORSAK TILL SKADORNA OM SKADORNA HAR UPPST\u00c5TT VID ELLER I "+
            "ANSLUTNING TILL ANV\u00c4NDNING AV PROGRAMVARAN. DETTA G\u00c4LLER \u00c4VEN OM SUN HAR INFORMERATS OM "+
            "M\u00d6JLIGHETEN AV S\u00c5DANA SKADOR. Suns ansvar gentemot dig kommer inte i n\u00e5got fall \u00f6verstiga det "+
            "belopp du har betalat f\u00f6r Programvaran i enlighet med detta avtal. De ovan beskrivna begr\u00e4nsningarna kommer "+
            "att g\u00e4lla \u00e4ven om den ovan n\u00e4mnda garantin inte kan anses g\u00e4lla i sitt egentliga syfte. I vissa l\u00e4nder "+
            "till\u00e5ts inte undantag f\u00f6r indirekta skador eller f\u00f6ljdskador, s\u00e5 vissa av vilkoren g\u00e4ller eventuellt inte dig.\n\n"+
            "11. \tExportbegr\u00e4nsningar.\n\nAll programvara, teknisk information och annat material som levereras enligt detta avtal omfattas "+
            "av USA:s exportlagstiftning och kan omfattas av export-eller importregler i andra l\u00e4nder. Du samtycker till att strikt f\u00f6lja "+
            "alla s\u00e5dana lagar och regler och \u00e4r inf\u00f6rst\u00e5dd med att du har ansvar f\u00f6r att skaffa de export-, vidareexport- eller "+
            "importlicenser som kr\u00e4vs efter leveransen.\n\n12. \tBegr\u00e4nsade r\u00e4ttigheter f\u00f6r USA:s statsmakt.\n\nOm programvara "+
            "f\u00f6rv\u00e4rvas av USA:s statsmakt, f\u00f6r dess r\u00e4kning eller av en entrepren\u00f6r eller underentrepren\u00f6r som anlitats "+
            "av USA:s statsmakt (oavsett niv\u00e5) skall statsmaktens r\u00e4ttigheter till programvara och medf\u00f6ljande dokumentation vara "+
            "begr\u00e4nsad till vad som anges i detta avtal. Detta \u00e4r i enlighet med 48 CFR 227.7201 t.o.m. 227.7202-4 (f\u00f6r Departmentof "+
            "Defense (DOD)-f\u00f6rv\u00e4rv) och i enlighet med 48 CFR 2.101 och 12.212 (f\u00f6r f\u00f6rv\u00e4rv som inte g\u00f6rs av DOD).\n\n13. "+
            "\tG\u00e4llande lagstiftning.\n\nKaliforniens lagar och till\u00e4mplig amerikansk federal lagstiftning \u00e4r till\u00e4mplig p\u00e5 "+
            "detta avtal. Ingen jurisdiktions lagvalsregler skall vara till\u00e4mpliga p\u00e5 detta avtal.\n\n14. \tSeparerbarhet.\n\n"+
            "Om n\u00e5gon del av detta avtal kan anses ogiltig kommer avtalet att forts\u00e4tta att g\u00e4lla med den ogiltiga delen "+
            "undantagen, utom om undantaget skulle om\u00f6jligg\u00f6ra parternas intentioner, i vilket fall detta Avtal omedelbart "+
            "upph\u00f6r att g\u00e4lla.\n\n15. \tIntegrering.\n\nDetta Avtal, inklusive villkor i ditt r\u00e4ttighetsbevis, \u00e4r det "+
            "fullst\u00e4ndiga avtalet mellan dig och Sun i fr\u00e5ga om dess inneh\u00e5ll. Det har f\u00f6retr\u00e4de framf\u00f6r all "+
            "tidigare eller samtidig muntlig eller skriftlig kommunikation, f\u00f6rslag, l\u00f6ften, garantier, motstridiga eller ytterligare "+
            "villkor i offerter, order, bekr\u00e4ftelser eller annan kommunikation mellan parterna i fr\u00e5ga om inneh\u00e5llet under avtalets "+
            "giltighetstid. Inga \u00e4ndringar av detta Avtal kommer att vara bindande om de inte \u00e4r skriftliga och undertecknade av beh\u00f6riga "+
            "f\u00f6retr\u00e4dare f\u00f6r respektive part.\n\nVid fr\u00e5gor kontaktar du Sun Microsystems, Inc., 100 Example Avenue, Exampletown 00000.\n\n"
    },
    };

    /**
     * ListResourceBundle calls this method when it first needs a lookup and builds its key table
     * from the returned rows. Later getString calls read that table rather than calling this
     * again. The method returns the static table itself, so every instance of the bundle hands out
     * the same array.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
