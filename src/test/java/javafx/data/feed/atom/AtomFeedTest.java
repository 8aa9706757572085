/*
 * Checks the Atom reader and writer behind AtomTask. A feed is parsed from bytes or from a
 * location, and values flattens its values into one text. That text is compared with an expected
 * string, and also with the text of the feed parsed back from toXML. Parsing goes through the
 * task's factory, so a custom Factory decides which classes the parsed elements get. start reads
 * asynchronously and reports each entry to onEntry before it reports the whole feed to onFeed.
 */
package javafx.data.feed.atom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.sequence.Sequence;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AtomFeedTest {

    /**
     * Covers escaped text, a nested author, attributes on link, generator and category, an entry
     * whose time carries a +01:00 offset, and an entry with fractional seconds, no summary, no
     * link and CDATA html content.
     */
    static final String SAMPLE = "<?xml version='1.0' encoding='utf-8'?>\n"
            + "<feed xmlns='http://www.w3.org/2005/Atom'>\n"
            + "  <title>Example Feed</title>\n"
            + "  <subtitle>A &lt;small&gt; sample</subtitle>\n"
            + "  <id>urn:uuid:60a76c80-d399-11d9</id>\n"
            + "  <updated>2003-12-13T18:30:02Z</updated>\n"
            + "  <author><name>John &amp; Doe</name><email>john@example.org</email>"
            + "<uri>http://example.org/john</uri></author>\n"
            + "  <link href='http://example.org/?a=1&amp;b=2' rel='alternate' type='text/html'/>\n"
            + "  <generator uri='http://example.org/gen' version='1.0'>Example &lt;Toolkit&gt;</generator>\n"
            + "  <category term='news' scheme='http://example.org/cat' label='News'/>\n"
            + "  <entry>\n"
            + "    <title>First entry</title>\n"
            + "    <id>urn:uuid:1</id>\n"
            + "    <updated>2003-12-13T18:30:02+01:00</updated>\n"
            + "    <link href='http://example.org/first'/>\n"
            + "    <summary>Some text.</summary>\n"
            + "    <content type='text'>Plain text content.</content>\n"
            + "  </entry>\n"
            + "  <entry>\n"
            + "    <title>Second entry</title>\n"
            + "    <id>urn:uuid:2</id>\n"
            + "    <updated>2003-12-14T08:00:00.5Z</updated>\n"
            + "    <content type='html'><![CDATA[<p>Hello &amp; welcome</p>]]></content>\n"
            + "  </entry>\n"
            + "</feed>\n";

    static Feed read(AtomTask task, String xml) {
        // The text is encoded as UTF-8, the encoding its XML declaration names, so the parser sees
        // the same characters the string holds.
        return task.read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    static <T> List<T> list(Sequence<? extends T> sequence) {
        List<T> list = new ArrayList<>();
        // Copies the sequence by index so the test can use an enhanced for loop over a
        // java.util.List.
        for (int i = 0; i < sequence.size(); i++) {
            list.add(sequence.get(i));
        }
        return list;
    }

    /** Every value read, as one text, to compare a feed with the feed read from its output. */
    static String values(Feed feed) {
        StringBuilder s = new StringBuilder();
        // Fields are joined by '|' and each entry starts a new line, so a lost or moved value
        // shows up as a shifted field in the assertion message.
        s.append(feed.get$title()).append('|').append(feed.get$subtitle()).append('|')
                .append(feed.get$id().get$uri()).append('|').append(feed.get$updated().get$datetime());
        for (Person p : list(feed.loc$authors().getAsSequence())) {
            s.append("|author ").append(p.get$name()).append(',').append(p.get$email()).append(',').append(p.get$uri());
        }
        Generator g = feed.get$generator();
        s.append("|generator ").append(g.get$uri()).append(',').append(g.get$version()).append(',').append(g.get$text());
        for (Link l : list(feed.loc$links().getAsSequence())) {
            s.append("|link ").append(l.get$href()).append(',').append(l.get$rel()).append(',').append(l.get$type());
        }
        for (Category c : list(feed.loc$categories().getAsSequence())) {
            s.append("|category ").append(c.get$term()).append(',').append(c.get$scheme()).append(',').append(c.get$label());
        }
        for (Entry e : list(feed.loc$entries().getAsSequence())) {
            s.append("\nentry ").append(e.get$title()).append('|').append(e.get$id().get$uri()).append('|')
                    .append(e.get$updated().get$datetime()).append('|').append(e.get$summary());
            // Only the href of entry links goes into the text; their rel and type are not
            // compared.
            for (Link l : list(e.loc$links().getAsSequence())) {
                s.append("|link ").append(l.get$href());
            }
            s.append("|content ").append(e.get$content().get$type()).append(',').append(e.get$content().get$text());
        }
        return s.toString();
    }

    @Test
    void readsFeedAndWritesItBack() {
        AtomTask task = new AtomTask();
        Feed feed = read(task, SAMPLE);

        // Entities in plain text are decoded, so &lt; becomes < and &amp; becomes &. The first
        // entry's 18:30:02+01:00 is normalised to 17:30:02Z. The second entry's missing summary
        // reads as an empty string, the empty field before content. Its CDATA content keeps &amp;
        // literally.
        String expected = "Example Feed|A <small> sample|urn:uuid:60a76c80-d399-11d9|2003-12-13T18:30:02Z"
                + "|author John & Doe,john@example.org,http://example.org/john"
                + "|generator http://example.org/gen,1.0,Example <Toolkit>"
                + "|link http://example.org/?a=1&b=2,alternate,text/html"
                + "|category news,http://example.org/cat,News"
                + "\nentry First entry|urn:uuid:1|2003-12-13T17:30:02Z|Some text."
                + "|link http://example.org/first|content text,Plain text content."
                + "\nentry Second entry|urn:uuid:2|2003-12-14T08:00:00.5Z|"
                + "|content html,<p>Hello &amp; welcome</p>";
        assertEquals(expected, values(feed));
        // Parsed entries point back at the feed as both feed and parent, and their content points
        // at the task that read them.
        Entry first = (Entry) feed.loc$entries().getAsSequence().get(0);
        assertSame(feed, first.get$feed());
        assertSame(feed, first.get$parent());
        assertSame(task, first.get$content().get$task());

        // The written XML is read by a fresh task and must give exactly the same values; the XML
        // itself is the failure message.
        String xml = feed.toXML();
        assertEquals(expected, values(read(new AtomTask(), xml)), xml);
    }

    @Test
    void passesOverMalformedDatesAndUnknownElementsAndUsesTheFactory() {
        // Elements of the x namespace are skipped with everything they hold, so their title and
        // summary must not be taken. The rights element is passed over, and both dates are
        // malformed.
        String xml = "<feed xmlns='http://www.w3.org/2005/Atom' xmlns:x='urn:x'>"
                + "<x:ext><title>not the title</title><x:deep>text</x:deep></x:ext>"
                + "<title>Kept</title><rights>passed over</rights>"
                + "<updated>13 Dec 2003</updated>"
                + "<entry><x:ext><summary>not the summary</summary></x:ext><title>E</title>"
                + "<published>2003-13-45T99:00:00Z</published><category term='t'/></entry>"
                + "</feed>";
        class MyCategory extends Category {
        }
        // Only newCategory is overridden; setup ties the new object to its parent and to this
        // factory, which the later get$factory assertion checks.
        Factory factory = new Factory() {
            @Override
            public Category newCategory(Atom parent) {
                return (Category) setup(new MyCategory(), parent);
            }
        };
        AtomTask task = new AtomTask();
        task.set$factory(factory);
        Feed feed = read(task, xml);

        assertEquals("Kept", feed.get$title());
        // A date that fails to parse leaves datetime null instead of failing the read, and an
        // absent summary reads as an empty string.
        assertNull(feed.get$updated().get$datetime());
        Entry entry = (Entry) feed.loc$entries().getAsSequence().get(0);
        assertEquals("E", entry.get$title());
        assertEquals("", entry.get$summary());
        assertNull(entry.get$published().get$datetime());
        Category category = (Category) entry.loc$categories().getAsSequence().get(0);
        assertTrue(category instanceof MyCategory);
        assertSame(factory, category.get$factory());
        // With no datetime, the writer leaves the updated element out of the output altogether.
        assertFalse(feed.toXML().contains("updated"), feed.toXML());
    }

    @Test
    void startReadsTheLocationAndHandsOnEntriesThenTheFeed(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("feed.xml");
        Files.writeString(file, SAMPLE);
        List<String> got = new ArrayList<>();
        CountDownLatch fed = new CountDownLatch(1);
        AtomTask task = new AtomTask();
        // The file is given as a file: URI string, so start reads from a location rather than from
        // a stream.
        task.set$location(file.toUri().toString());
        task.set$onEntry(new Function1<Void, Entry>() {
            public Void invoke(Entry entry) {
                // Callbacks may run off the test thread; the latch's countDown and await order
                // these list writes before the assertion reads them.
                got.add(entry.get$title());
                return null;
            }
        });
        task.set$onFeed(new Function1<Void, Feed>() {
            public Void invoke(Feed feed) {
                got.add(feed.get$title());
                fed.countDown();
                return null;
            }
        });
        // start returns at once; the latch is counted down only in onFeed, which comes after every
        // entry has been handed on.
        task.start();

        assertTrue(fed.await(10, TimeUnit.SECONDS));
        // Entries arrive in document order, and the feed only after all of them.
        assertEquals(List.of("First entry", "Second entry", "Example Feed"), got);
    }
}
