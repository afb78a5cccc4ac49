/*
 * Holds three composable bodies behind one Function2, called with a composer and flags, with kind
 * choosing the body. Kind 0 roots the main screen: it reads the repository's uiStateFlow and keeps
 * a remembered holder seeded with the flow's current value. It registers an effect over that
 * holder through J.d_2.f, then hands the holder to ComposeContent kind 0 inside
 * AppTheme.ThemedSurface. Kind 1 draws a Tab's label, and any other kind passes its target to
 * G.E0_2.e. Each kind calls composer.U() and draws nothing when the low two bits of the flags
 * equal 2 and composer.F() is true.
 */
package app.game;

import app.velvorix.ui.AppTheme;
import app.velvorix.ui.Tab;

import de.priletix.velvorix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function2 {

    public final int kind;
    public final Object target;

    public MainScreenContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                J.r_2 composer = (J.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    MainActivity _MainActivity = (MainActivity) this.target;
                    GameRepository gameRepository = _MainActivity.repo;
                    if (gameRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    W1.j_2 context = W1.j_2.h;
                    s2.M_2 uiStateFlow = gameRepository.uiStateFlow;
                    // The current value is read up front so that the holder starts from the flow's
                    // present state.
                    Object value = uiStateFlow.getValue();
                    boolean invalid = composer.i(context) | composer.i(uiStateFlow);
                    Object remembered = composer.P();
                    J.Z_2 empty = J.m_2.a;
                    // The J.X0_2 object is rebuilt when the context or the flow reports a change;
                    // otherwise the stored one is reused.
                    if (invalid || remembered == empty) {
                        remembered = new J.X0_2(context, uiStateFlow, null);
                        composer.j0(remembered);
                    }
                    Function2 collectLambda = (Function2) remembered;
                    Object rememberedState = composer.P();
                    // The holder is created only while its slot is empty, so once stored it is
                    // never replaced, even if the flow object changes.
                    if (rememberedState == empty) {
                        rememberedState = J.d_2.N(value, J.Z_2.m);
                        composer.j0(rememberedState);
                    }
                    J.f0_2 mutableSlot = (J.f0_2) rememberedState;
                    boolean collectChanged = composer.i(collectLambda);
                    Object rememberedEffect = composer.P();
                    // The effect is keyed on the collect object, so a new one from the step above
                    // also rebuilds the effect around the same holder.
                    if (collectChanged || rememberedEffect == empty) {
                        rememberedEffect = new J.U0_2(collectLambda, mutableSlot, null);
                        composer.j0(rememberedEffect);
                    }
                    J.d_2.f(uiStateFlow, context, (Function2) rememberedEffect, composer);
                    // The holder itself, not a snapshot of its value, is passed on, so
                    // ComposeContent reads the newest UiState each time it runs.
                    AppTheme.ThemedSurface(R.f_2.b(1797075323, new ComposeContent(_MainActivity, 0, mutableSlot), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.r_2 composer2 = (J.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    Tab tab = (Tab) this.target;
                    G.W1_2.b(tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.r_2 composer3 = (J.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    G.E0_2.e((G.f1_2) this.target, null, null, composer3, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
