/*
 * Turns one input into one derived value, with kind choosing the mapping. Kinds 0 to 3 reduce a
 * Game title to its trimmed part before the first " – " separator, and RefreshTask uses kind 0 to
 * name new games. Kind 4 tests a File for a web extension, kind 6 percent-encodes a path segment,
 * and kinds 9 and 13 to 16 pull keys or comparison text out of GuideEntry and GameUi objects. An
 * instance holds only its final kind, so one can be reused for many calls.
 */
package app.game;

import app.catalog.AppSupport;
import app.velvorix.ui.GuideEntry;
import app.widgets.SettingsSection;
import app.sync2.Game;
import app.sync2.GameSyncer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Set;

import k.G_2;
import k.H_2;
import k.O_2;

import l.L_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kleine Abbildungsfunktionen, ausgewählt über {@code kind}. */
public final class MappingFunction implements Function1 {
  public final int kind;

  /**
   * kind selects the branch in invoke(). Each branch casts its input, so a wrong input type throws
   * ClassCastException.
   */
  public MappingFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0 -> {
        Game g = (Game) obj;
        // Example: "Moorwald – Kapitel 2" gives "Moorwald". A title without the separator falls
        // back to the whole title, trimmed.
        return StringsKt.trim(StringsKt.substringBefore(g.title, " – ", g.title)).toString();
      }
      case 1 -> {
        Game it = (Game) obj;
        return StringsKt.trim(StringsKt.substringBefore(it.title, " – ", it.title)).toString();
      }
      case 2 -> {
        Game g = (Game) obj;
        return StringsKt.trim(StringsKt.substringBefore(g.title, " – ", g.title)).toString();
      }
      case 3 -> {
        Game it = (Game) obj;
        return StringsKt.trim(StringsKt.substringBefore(it.title, " – ", it.title)).toString();
      }
      case 4 -> {
        File f = (File) obj;
        // The extension is the text after the last dot, lower-cased with the root locale, so
        // "Index.HTML" is looked up as "html". A name with no dot looks up "", and a directory
        // already fails isFile.
        return f.isFile()
            && GameSyncer.WEB_EXTENSIONS.contains(
                StringsKt.substringAfterLast(f.getName(), '.', "").toLowerCase(Locale.ROOT));
      }
      case 5 -> {
        Set e = GameSyncer.WEB_EXTENSIONS;
        return Unit.INSTANCE;
      }
      case 6 -> {
        String seg = (String) obj;
        String enc;
        try {
          // URLEncoder uses form encoding, so a space becomes "+" and a literal "+" becomes "%2B".
          enc = URLEncoder.encode(seg, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
          // Checked-Exception unverändert weiterreichen.
          throw rethrow(ex);
        }
        // Only the "+" characters that came from spaces remain, so this swap is lossless. Example:
        // "a b+c" becomes "a+b%2Bc", then "a%20b%2Bc".
        return StringsKt.replace(enc, "+", "%20", false);
      }
      case 7 -> {
        k.F_2 from = k.A_2.a(null, 3);
        L_2 to = l.e_2.i(400.0F, null, 5);
        G_2 exit = new G_2(new O_2(new H_2(0.0F, to), null, false, null, 62));
        return new k.v_2(from, exit);
      }
      case 8 -> {
        return new t.b_2(AppSupport.gridSpan(t.u_2.b));
      }
      case 9 -> {
        GuideEntry it = (GuideEntry) obj;
        return it.rel;
      }
      case 10 -> {
        return new t.b_2(AppSupport.gridSpan(t.u_2.b));
      }
      case 11 -> {
        return new t.b_2(AppSupport.gridSpan(t.u_2.b));
      }
      case 12 -> {
        return new t.b_2(AppSupport.gridSpan(t.u_2.b));
      }
      case 13 -> {
        GameUi s = (GameUi) obj;
        return s.game.id;
      }
      case 14 -> {
        GameUi s = (GameUi) obj;
        return s.game.id;
      }
      case 15 -> {
        GameUi s = (GameUi) obj;
        // The root locale keeps lower-casing the same on every device. Titles that differ only in
        // case give equal keys.
        return SettingsSection.displayTitle(s).toLowerCase(Locale.ROOT);
      }
      case 16 -> {
        GameUi s = (GameUi) obj;
        // The "tr-" prefix keeps these keys different from the bare ids that kinds 13 and 14
        // return for the same game.
        return "tr-" + s.game.id;
      }
      default -> {
        // Any kind above 16, or a negative kind, lands here and expects a Pair.
        Pair it = (Pair) obj;
        return it.getFirst();
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked exception leaves invoke without a throws clause. The
    // RuntimeException return type only lets callers write "throw rethrow(ex)".
    throw (T) thrown;
  }
}
