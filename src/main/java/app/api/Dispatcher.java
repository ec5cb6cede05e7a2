/*
 * A multi-role object whose kind field, set by each constructor, decides what value and target
 * hold and which interface methods apply. As a span handler it builds a SpannableText in value. As
 * a parameter writer it collects name=value strings and prints them after target's class name. As
 * a menu listener it runs file actions when value is the shown menu. parseConstraints reads one
 * constraint set from XML into a SparseArray held in target. Methods cast value and target without
 * checks, so each must be called only on an object built for that role.
 */
package app.api;

import app.browser.menu.ActionMode2;
import app.browser.menu.Menu2;
import app.browser.menu.MenuEventListener;
import app.touch.DownloadUtils;
import app.util3.ArrayUtils;
import app.billing.AppHelper2;
import callbacks.MenuCallback;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Choreographer;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.norberen.downloader.ui.main.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

import re.a_2;
import app.toolbar.ToolbarBinding;

import app.constraint.ConstraintAttributes;
import app.constraint.ConstraintEntry;
import app.constraint.ConstraintSetStore;

import app.text.OptionsSpan;
import app.text.ParamWriter;
import app.text.SpanOptions;
import app.text.SpannableText;

import app.spans.SpanHandler;
import app.registry.Registration;
import app.registry.SpanKey;
import app.registry.SpanProvider;

import files.FilesDeleter;
import files.FilesMenuDialog;

public final class Dispatcher implements SpanHandler, SpanProvider, ParamWriter, MenuEventListener {
  /**
   * Selects the role; toString formats the parameter list only for kind 6.
   */
  public final int kind;
  /**
   * Role-dependent payload, such as the SpannableText, the parameter list, the menu compared in
   * onMenuItemSelected, or a Choreographer.
   */
  public Object value;
  public Object target;

  /**
   * The boolean argument is not used.
   */
  public Dispatcher(int i, Object obj, Object obj2, boolean z) {
    this.kind = i;
    this.value = obj;
    this.target = obj2;
  }

  @Override
  public final boolean addSpan(CharSequence charSequence, int i, int i2, SpanOptions spanOptions) {
    // Bit 4 set selects the second case, which accepts the span without recording it; e.g. flags 5
    // gives 5 & 4 = 4 and is skipped, flags 3 gives 0 and is recorded.
    int i3 = spanOptions.flags;
    switch ((i3 & 4) > 0 ? (char) 1 : (char) 0) {
      case 0:
        SpannableText spannableText = (SpannableText) this.value;
        // The text is wrapped only on the first call, and later calls ignore their charSequence,
        // so their ranges must fit the first text. A Spannable is passed as is; anything else goes
        // into a new SpannableString.
        if (spannableText == null) {
          this.value =
              new SpannableText(
                  charSequence instanceof Spannable
                      ? (Spannable) charSequence
                      : new SpannableString(charSequence));
        }
        OptionsSpan optionsSpan = new OptionsSpan(spanOptions);
        ((SpannableText) this.value).setSpan(optionsSpan, i, i2, 33);
        return true;
      default:
        return true;
    }
  }

  /**
   * Requires value to be an ArrayList, as the single-argument constructor sets; e.g.
   * appendParam(3, "size") adds "size=3".
   */
  public final void appendParam(Object obj, String str) {
    ((ArrayList) this.value).add(str + "=" + obj);
  }

  /**
   * Reports every index as disabled, whatever the kind.
   */
  @Override
  public final boolean isEnabled(int i) {
    return false;
  }

  /**
   * Removes the entry keyed by value from the bindings map of the ToolbarBinding in target; the
   * registration argument is not consulted.
   */
  @Override
  public final void unregister(Registration registration) {
    ((Map) ((ToolbarBinding) this.target).bindings).remove((SpanKey) this.value);
  }

  @Override
  public final Object getSpans() {
    return (SpannableText) this.value;
  }

  @Override
  public final void onMenuItemSelected(ActionMode2 actionMode, Menu2 menu, int i) {
    // The selected file, activity and callback all come from the listener of the FilesMenuDialog
    // in target.
    MenuCallback state = ((FilesMenuDialog) this.target).listener;
    // Only the menu stored in value triggers an action: index 0 opens the selected file, 1 deletes
    // it, 2 deletes all; 0 and 1 do nothing when no file is selected.
    if (menu == (Menu2) this.value) {
      switch (i) {
        case 0: {
          File file = (File) state.selectedFavorite;
          if (file != null) {
            DownloadUtils.openFile((MainActivity) state.activity, file, true);
          }
          break;
        }
        case 1: {
          File file = (File) state.selectedFavorite;
          if (file != null) {
            FilesDeleter.delete(file, (MainActivity) state.activity, (a_2) state.favoriteCallback);
          }
          break;
        }
        case 2:
          FilesDeleter.deleteAll((MainActivity) state.activity, (a_2) state.favoriteCallback);
          break;
        default:
          break;
      }
    }
    // Runs for every selection, including an unmatched menu or index, so the action mode always
    // closes.
    actionMode.dismiss();
  }

    @Override
  public final String toString() {
    switch (this.kind) {
      case 6:
        // Entries appear in append order, e.g. a target of class Foo with size=3 then name=a gives
        // "Foo{size=3, name=a}"; an empty list gives "Foo{}".
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.target.getClass().getSimpleName()).append('{');
        ArrayList arrayList = (ArrayList) this.value;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
          sb.append((String) arrayList.get(i));
          if (i < size - 1) {
            sb.append(", ");
          }
        }
        sb.append('}');
        return sb.toString();
      default:
        return super.toString();
    }
  }

  /**
   * Sets up the parameter-writer role: kind 6 with an empty list for appendParam and toString.
   */
  public Dispatcher(Object target) {
    this.kind = 6;
    this.target = target;
    this.value = new ArrayList();
  }

  public Dispatcher(Object obj, int i, Object obj2) {
    this.kind = i;
    this.target = obj;
    this.value = obj2;
  }

  /**
   * Only kind 5 fills the fields, capturing the current thread's Choreographer and Looper;
   * Choreographer.getInstance needs a thread with a Looper. Other kinds leave both fields null.
   */
  public Dispatcher(int i) {
    this.kind = i;
    switch (i) {
      case 5:
        this.value = Choreographer.getInstance();
        this.target = Looper.myLooper();
        break;
      default:
        break;
    }
  }

  /**
   * The AppHelper2 argument is not stored.
   */
  public Dispatcher(String str, ArrayUtils arrayUtils, AppHelper2 appHelper) {
    this.kind = 0;
    this.target = str;
    this.value = arrayUtils;
  }

  /**
   * Keeps both FrameLayouts; the ComposeView argument is not stored.
   */
  public Dispatcher(FrameLayout frameLayout, ComposeView composeView, FrameLayout frameLayout2) {
    this.kind = 1;
    this.value = frameLayout;
    this.target = frameLayout2;
  }

  /**
   * Returns after the first attribute named id, so later attributes are never read; with no id
   * attribute, nothing is stored in target.
   */
  public final void parseConstraints(Context context, XmlResourceParser xmlResourceParser) {
    ConstraintSetStore constraintSetStore = new ConstraintSetStore();
    int attributeCount = xmlResourceParser.getAttributeCount();
    for (int i2 = 0; i2 < attributeCount; i2++) {
      String attributeName = xmlResourceParser.getAttributeName(i2);
      String attributeValue = xmlResourceParser.getAttributeValue(i2);
      if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
        // With a '/', the name after the first '/' is looked up as an id resource in the app's
        // package; without one, i stays -1 for the fallback below.
        int i = attributeValue.contains("/") ? context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName()) : -1;
        if (i == -1) {
          // The fallback drops the first character and parses the rest as an integer, e.g. "x17"
          // gives 17; a one-character value is only logged, and the set is stored under -1.
          if (attributeValue.length() > 1) {
            i = Integer.parseInt(attributeValue.substring(1));
          } else {
            Log.e("ConstraintLayoutStates", "error in parsing id");
          }
        }
        try {
          // Parsing starts from the parser's current event instead of advancing, and runs until
          // END_DOCUMENT (1) or the constraint set's end tag.
          int eventType = xmlResourceParser.getEventType();
          ConstraintEntry constraintEntry = null;
          parsing:
          while (eventType != 1) {
            switch (eventType) {
              case 0:
                xmlResourceParser.getName();
                break;
              // On a start tag (2), Constraint, Barrier, Guideline and ConstraintOverride open a
              // new entry; detail tags load into the open entry, or throw with the line number
              // when none is open.
              case 2:
                switch (xmlResourceParser.getName()) {
                  case "Layout":
                    if (constraintEntry == null) {
                      throw new RuntimeException("XML parser error must be within a Constraint ".concat(String.valueOf(xmlResourceParser.getLineNumber())));
                      }
                      constraintEntry.layout.load(context, Xml.asAttributeSet(xmlResourceParser));
                    break;
                  case "Motion":
                    if (constraintEntry == null) {
                      throw new RuntimeException("XML parser error must be within a Constraint ".concat(String.valueOf(xmlResourceParser.getLineNumber())));
                      }
                      constraintEntry.motion.load(context, Xml.asAttributeSet(xmlResourceParser));
                    break;
                  case "PropertySet":
                    if (constraintEntry == null) {
                      throw new RuntimeException("XML parser error must be within a Constraint ".concat(String.valueOf(xmlResourceParser.getLineNumber())));
                      }
                      constraintEntry.propertySet.load(context, Xml.asAttributeSet(xmlResourceParser));
                    break;
                  case "Transform":
                    if (constraintEntry == null) {
                      throw new RuntimeException("XML parser error must be within a Constraint ".concat(String.valueOf(xmlResourceParser.getLineNumber())));
                      }
                      constraintEntry.transform.load(context, Xml.asAttributeSet(xmlResourceParser));
                    break;
                  case "Constraint":
                    constraintEntry = ConstraintSetStore.parse(context, Xml.asAttributeSet(xmlResourceParser), false);
                    break;
                  // Barrier and Guideline are parsed like Constraint, then marked by these fields.
                  case "Barrier":
                    constraintEntry = ConstraintSetStore.parse(context, Xml.asAttributeSet(xmlResourceParser), false);
                    constraintEntry.layout.barrierType = 1;
                        break;
                  case "Guideline":
                    constraintEntry = ConstraintSetStore.parse(context, Xml.asAttributeSet(xmlResourceParser), false);
                    constraintEntry.layout.isGuideline = true;
                        break;
                  case "CustomAttribute":
                  case "CustomMethod":
                    if (constraintEntry == null) {
                      throw new RuntimeException("XML parser error must be within a Constraint ".concat(String.valueOf(xmlResourceParser.getLineNumber())));
                      }
                      ConstraintAttributes.parseCustom(context, xmlResourceParser, constraintEntry.customAttributes);
                    break;
                  // Passes true, unlike the other entry tags.
                  case "ConstraintOverride":
                    constraintEntry = ConstraintSetStore.parse(context, Xml.asAttributeSet(xmlResourceParser), true);
                    break;
                }
                break;
              case 3:
                // End tags are matched case-insensitively, unlike start tags.
                switch (xmlResourceParser.getName().toLowerCase(Locale.ROOT)) {
                  case "constraintset":
                    // The end of the enclosing set stops the parsing.
                    break parsing;
                  case "constraintoverride":
                  case "constraint":
                  case "guideline":
                  case "barrier":
                    // Closing an entry stores it under its own id and clears it, so any following
                    // detail tag needs a new entry.
                    constraintSetStore.constraints.put(constraintEntry.id, constraintEntry);
                    constraintEntry = null;
                    break;
                }
                break;
            }
            eventType = xmlResourceParser.next();
          }
        } catch (XmlPullParserException e) {
          e.printStackTrace();
        } catch (IOException e2) {
          e2.printStackTrace();
        }
        ((SparseArray) this.target).put(i, constraintSetStore);
        return;
      }
    }
  }
}
