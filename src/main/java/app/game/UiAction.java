/*
 * Function1 that packs four unrelated one-argument behaviours chosen by kind, each reading the
 * captured object. Kind 0 answers whether a match's second group is in a captured id set;
 * loadCategories uses this to drop unknown category ids. Kinds 1 and 2 hand list and grid content
 * to their scope arguments. Any other kind stores a string into the captured Navigator's
 * searchQuery.
 */
package app.game;

import C.Q_2;

import app.velvorix.ui.FeatureItemContent;
import app.velvorix.ui.HomeActions;
import app.velvorix.ui.HomeScreenKt;
import app.velvorix.ui.IndexedMapper;
import app.velvorix.ui.ItemLambdas;

import app.velvorix.nav.Navigator;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type of captured depends on kind: a Set for 0, a List for 1, HomeActions for 2, and
 * Navigator for anything else. A mismatch throws ClassCastException.
 */
public final class UiAction implements Function1 {
    public final int kind;
    public final Object captured;

    public UiAction(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o2.e_2 match = (o2.e_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Returns a boxed Boolean. Only group 2, the category id, is tested; group 1, the
                // key, is ignored.
                return Boolean.valueOf(((Set) this.captured).contains(match.a().get(2)));
            case 1:
                s.h_2 listScope = (s.h_2) obj;
                final List list = (List) this.captured;
                // Passes list.size() as the count, along with a TextItemContent over the same
                // captured list.
                listScope.b.a(list.size(), new s.f_2(null, new Q_2(1, list), new R.a_2(-632812321, new TextItemContent(list), true)));
                return Unit.INSTANCE;
            case 2:
                t.g_2 gridScope = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The calls run in this order: the community item, then one entry per element of
                // HomeScreenKt.features, then the online item.
                t.g_2.U(gridScope, new MappingFunction(8), ItemLambdas.communityItem);
                MappingFunction featureKey = new MappingFunction(9);
                List features = HomeScreenKt.features;
                // FeatureItemContent receives the captured HomeActions together with the features
                // list.
                gridScope.c.a(features.size(), new t.e_2(new IndexedMapper(featureKey, features, 0), t.f_2.j, new Q_2(2, features), new R.a_2(699646206, new FeatureItemContent(features, (HomeActions) this.captured, 0), true)));
                t.g_2.U(gridScope, new MappingFunction(10), ItemLambdas.onlineItem);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Navigator inputModel = (Navigator) this.captured;
                // Calling getClass throws NullPointerException when captured is null, before
                // searchQuery is touched.
                inputModel.getClass();
                inputModel.searchQuery.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
