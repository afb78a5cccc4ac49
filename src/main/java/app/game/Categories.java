/*
 * Defines the fixed set of eight game categories and builds a map from game keys to category ids
 * out of the installed categories.js of a GameSyncer. loadCategories takes the text after the
 * first "of:" and collects every quoted key and id pair that fits CATEGORY_PATTERN. It keeps only
 * pairs whose id is one of the CATEGORIES ids, checking each one through UiAction kind 0.
 */
package app.game;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync2.GameSyncer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class Categories {
    public static final List CATEGORIES = CollectionsKt.listOf(new Category[]{new Category("abenteuer", "Abenteuer & Rollenspiel", "Abenteuer", "🧭"), new Category("action", "Action & Geschick", "Action", "⚡"), new Category("denken", "Denken & Puzzle", "Puzzle", "🧩"), new Category("quiz", "Quiz & Shows", "Quiz", "❓"), new Category("sim", "Simulation & Kreativ", "Simulation", "🏗\ufe0f"), new Category("tisch", "Tisch, Karten & Glück", "Tisch", "🎲"), new Category("musik", "Musik & Rhythmus", "Musik", "🎵"), new Category("mehr", "Weitere Spiele", "Weitere", "✨")});
    /**
     * The two capture groups take a quoted key and a quoted id made only of lowercase a to z, so
     * an id such as "Quiz" or "quiz2" never fits.
     */
    public static final o2.h_2 CATEGORY_PATTERN = new o2.h_2("['\"]([^'\"]+)['\"]\\s*:\\s*['\"]([a-z]+)['\"]");

    // Reads key-to-category pairs from the library's categories.js, keeping only known category ids.
    public static Map loadCategories(GameSyncer library) {
        Intrinsics.checkNotNullParameter(library, "library");
        String str = null;
        try {
            File installedFile = library.getInstalledFile("categories.js");
            // A missing installed file, or any exception while getting it, leaves str null, and
            // the method then returns an empty map.
            str = installedFile != null ? d2.j_2.L(installedFile) : null;
        } catch (Exception e) {
        }
        if (str == null) {
            return MapsKt.emptyMap();
        }
        // If the text has no "of:", the source is empty, so nothing matches and the map stays
        // empty.
        String source = StringsKt.substringAfter(str, "of:", "");
        Iterable iterable = CATEGORIES;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Category category : (Iterable<Category>) iterable) {
            arrayList.add(category.id);
        }
        Set ids = CollectionsKt.toSet(arrayList);
        d2.h_2 matches = o2.h_2.b(CATEGORY_PATTERN, source);
        n2.c_2 knownMatches = new n2.c_2(matches, true, new UiAction(ids, 0));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        d2.f_2 iterator = new d2.f_2(knownMatches);
        while (iterator.hasNext()) {
            o2.e_2 match = (o2.e_2) iterator.next();
            // Group 1 becomes the key and group 2 the value. For 'snake': 'action', 'chess':
            // 'sport' only snake to action survives, since sport is not a known id. A repeated key
            // keeps its first position but takes the later id.
            linkedHashMap.put(((o2.d_2) match.a()).get(1), ((o2.d_2) match.a()).get(2));
        }
        return linkedHashMap;
    }
}
