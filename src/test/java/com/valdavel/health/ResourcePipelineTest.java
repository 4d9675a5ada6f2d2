/*
 * Runs two checks on the built resources. The first resolves project R ids back to their entry
 * names, reads app_name and inflates activity_splash, whose root tag and ImageView child come from
 * the project's XML. The second collects type/name pairs from ../src/main/res. It then scans every
 * file under target/src for R.type.name reads and for names passed to getIdentifier,
 * getStringResource or getSessionStopUrl. Any name that res lacks, or whose runtime id resolves to
 * another name, is gathered into a set that must end up empty.
 */
package com.valdavel.health;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resources aapt builds carry exactly the ids of the project's R.java; every R name that compiled code
 * reads, and every name it hands to getIdentifier, is a resource of the app's own res (aapt gives an id that
 * res lacks to a library's resource).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcePipelineTest {

    @Test
    public void projectIdsResolveAndLayoutInflates() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("zoomStack", res.getResourceEntryName(R.id.zoomStack));
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
        assertEquals("Health", res.getString(R.string.app_name));
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_splash, null);
        assertEquals("layout/activity_splash_0", root.getTag());
        assertEquals(ImageView.class, ((ViewGroup) root).getChildAt(0).getClass());
    }

    /** Engagement SDK strings read by name that need no value: the custom_* endpoints are read only when
     *  insider_custom_endpoint is set (the tree has none), and insider_platform has no value in the tree. */
    private static final Set<String> ENGAGEMENT_SDK_STRINGS = Set.of("insider_platform", "insider_custom_identity",
            "insider_session_custom_start", "insider_session_custom_stop", "insider_custom_gdpr_consent_get",
            "insider_custom_gdpr_consent_set", "insider_custom_geofences_notify");

    /**
     * Packages whose R classes are checked; reads through the R of any other package are skipped.
     */
    private static final List<String> APP_R = List.of("com.valdavel.health", "com.valdavel.ciam", "com.cyratra.android", "com.pelteno.insider");

    @Test
    public void everyResourceTheCodeReadsIsTheAppsOwn() throws Exception {
        Set<String> own = new HashSet<>();   // type/name of every resource in src/main/res
        // Captures the tag, its attributes before name, and the name. For example, an item tag
        // with type="id" and name="a.b" gives item, type="id" and a.b.
        Pattern value = Pattern.compile("<([\\w-]+)\\s+([^>]*?)name=\"([^\"]+)\"");
        for (File dir : new File("../src/main/res").listFiles()) {
            // The folder qualifier is dropped, so drawable-xxhdpi and drawable both give the type
            // drawable.
            String type = dir.getName().split("-")[0];
            for (File f : dir.listFiles()) {
                // Outside values, each file is one resource, named by the part before the first
                // dot; layout/activity_splash.xml gives layout/activity_splash.
                if (!type.equals("values")) { own.add(type + "/" + f.getName().split("\\.")[0]); continue; }
                for (Matcher m = value.matcher(Files.readString(f.toPath())); m.find(); ) {
                    Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(m.group(2));
                    // An item tag takes its type attribute, and an item without one stays item.
                    // Other tags are the type itself, with string-array renamed to array as R
                    // names it.
                    String tag = m.group(1).equals("item") && t.find() ? t.group(1) : m.group(1).replace("string-array", "array");
                    // Dots become underscores, as in R field names, so name="a.b" is stored as
                    // a_b.
                    own.add(tag + "/" + m.group(3).replace('.', '_'));
                }
            }
        }
        String rJava = Files.readString(Path.of("../src/main/java/com/valdavel/health/R.java"));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Set<String> missing = new TreeSet<>();
        // Matches R.type.name with an optional package prefix. The lookbehind keeps a match from
        // starting inside a longer identifier. For example, com.valdavel.health.R.string.app_name
        // gives the prefix com.valdavel.health. with type string and name app_name.
        Pattern read = Pattern.compile("(?<![\\w.])((?:\\w+\\.)*)R\\.(\\w+)\\.(\\w+)");
        // The first alternative is getIdentifier with a literal name and type and the caller's own
        // package. The second is getStringResource or getSessionStopUrl, where every quoted
        // argument after the first argument counts as a string name.
        Pattern byName = Pattern.compile("getIdentifier\\(\"(\\w+)\", \"(\\w+)\", \\w+\\.getPackageName\\(\\)"
                + "|(?:getStringResource|getSessionStopUrl)\\(\\s*\\w+(?:\\.\\w+)*((?:,\\s*\"\\w+\")+)\\s*\\)");
        List<Path> sources;
        try (Stream<Path> s = Files.walk(Path.of("target/src"))) { sources = s.filter(Files::isRegularFile).toList(); }
        for (Path p : sources) {
            String text = Files.readString(p);
            Matcher pkg = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE).matcher(text);
            List<String> rImports = new ArrayList<>();
            for (Matcher m = Pattern.compile("^import\\s+([\\w.]+)\\.R\\b", Pattern.MULTILINE).matcher(text); m.find(); ) rImports.add(m.group(1));
            // An unqualified R resolves to the file's own package when the file imports no R.
            // Otherwise it resolves to the first imported R that is in APP_R, or to null.
            String pkgR = rImports.isEmpty() && pkg.find() ? pkg.group(1) : rImports.stream().filter(APP_R::contains).findFirst().orElse(null);
            for (Matcher m = read.matcher(text); m.find(); ) {
                // A qualified read uses its prefix without the trailing dot, e.g.
                // com.valdavel.ciam.
                String q = m.group(1).isEmpty() ? pkgR : m.group(1).substring(0, m.group(1).length() - 1);
                String type = m.group(2), name = m.group(3);
                // ids: aapt-res.py defines every R.id name; styleables are no resources
                if (!APP_R.contains(q) || type.equals("id") || type.equals("styleable")) continue;
                // Reads the id from the compiled R class by reflection. A class or field absent
                // there throws, which fails the test.
                int id = Class.forName(q + ".R$" + type).getField(name).getInt(null);
                String built;
                // Resolves the id back to type/name with dots replaced; an id that has no resource
                // gives null, so it cannot match below.
                try { built = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'); }
                catch (Resources.NotFoundException e) { built = null; }
                // Reported when res lacks the name, or when the id resolves to a different
                // resource.
                if (!own.contains(type + "/" + name) || !(type + "/" + name).equals(built))
                    missing.add(type + "/" + name + " (" + p.getFileName() + ")");
            }
            // read by name: what the original app had (R.java names it) must be there
            for (Matcher m = byName.matcher(text); m.find(); ) {
                List<String> reads = new ArrayList<>();
                // getIdentifier yields one type/name; the other two methods yield one string/
                // entry for each quoted argument.
                if (m.group(1) != null) reads.add(m.group(2) + "/" + m.group(1));
                else for (Matcher n = Pattern.compile("\"(\\w+)\"").matcher(m.group(3)); n.find(); ) reads.add("string/" + n.group(1));
                // A name read is reported only when all three hold: res lacks it, it is not in
                // ENGAGEMENT_SDK_STRINGS, and R.java declares it as an int inside the class block
                // of the same type.
                for (String r : reads)
                    if (!own.contains(r) && !ENGAGEMENT_SDK_STRINGS.contains(r.split("/")[1]) && Pattern.compile("class " + r.split("/")[0] + " \\{[^}]*\\bint " + r.split("/")[1] + " =").matcher(rJava).find())
                        missing.add(r + " (" + p.getFileName() + ")");
            }
        }
        // Comparing against the empty set makes a failure print every missing entry together with
        // its file name.
        assertEquals(Set.of(), missing);
    }
}
