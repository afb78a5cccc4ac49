/*
 * Picks one scroll-capture candidate from a semantics tree and reports it as a single
 * ScrollCaptureTarget. registerScrollTargets gathers candidates into an L.d_2 collector through
 * ListenerAdapter. It sorts them by the MapperFunction.WIDTH key, then the HEIGHT key, and takes
 * the last one. The registrar itself goes into the h_2 token along with the candidate's bounds and
 * the composition's density. scrollCaptureActive starts as FALSE.
 */
package app.compat;

import A0.a_2;
import A0.h_2;
import A0.n_2;

import B0.p;

import J.Z_2;
import J.n0_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import c0.N_2;

import java.util.function.Consumer;

import p2.y_2;

import s0.X_2;

import z1.A_2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureRegistrar {
    public final n0_2 scrollCaptureActive;

    public ScrollCaptureRegistrar() {
        this.scrollCaptureActive = J.d_2.N(Boolean.FALSE, Z_2.m);
    }

    public final void registerScrollTargets(View view, p semantics, W1.i_2 composition, Consumer<ScrollCaptureTarget> callback) {
        L.d_2 collector = new L.d_2(new n_2[16]);
        i2.a_2.T(semantics.a(), 0, new ListenerAdapter(collector));

        collector.p(ComparisonsKt.compareBy(new Function1[]{MapperFunction.WIDTH, MapperFunction.HEIGHT}));
        
        if (collector.k()) return;

        // After the ascending sort, the element at j - 1 is the greatest candidate under that
        // ordering. Nothing is registered when collector.k() is true.
        n_2 match = (n_2) collector.h[collector.j - 1];
        if (match == null) return;

        u2.e_2 density = y_2.a(composition);
        P0.i_2 bounds = match.c;
        h_2 token = new h_2(match.a, bounds, density, this);
        u0.Z_2 sourceView = (u0.Z_2) match.d;

        b0.c_2 rect = X_2.g(sourceView).I(sourceView, true);
        // The packed value's high 32 bits become the Point x and its low 32 bits the y.
        long packedSize = A_2.d(bounds.a, bounds.b);
        // Each edge is rounded on its own, so 10.5 becomes 11 and 10.4 becomes 10.
        int left = Math.round(rect.a);
        int top = Math.round(rect.b);
        int right = Math.round(rect.c);
        int bottom = Math.round(rect.d);

        ScrollCaptureTarget target = a_2.h(
            view,
            new Rect(left, top, right, bottom),
            new Point(
                (int)(packedSize >> 32),
                (int)(packedSize & 0xFFFFFFFFL)),
            token
        );
        target.setScrollBounds(N_2.A(bounds));
        callback.accept(target);
    }
}
