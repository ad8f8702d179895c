/*
 * Routes one call to one of six behaviours chosen by kind. The bound receiver and the argument are
 * cast to the types that branch expects. Kind 0 queues an action once. Kind 1 moves view focus in
 * a direction. Kind 2 turns a key event into typed text or an editing command. Kinds 3 to 5 act on
 * an app shortcut entry: pin it, open its system settings page, or copy its names. Any other kind
 * passes a Throwable to an error handler. Each kind must be paired with a matching receiver and
 * argument, or the casts throw ClassCastException.
 */
package app.input;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.tasks.ShortcutData;
import de.valsaren.benice.AppChooserActivity;
import de.valsaren.benice.BeNiceActivity;
import drawing.DrawingUtils;
import editing.KeyContext;
import editing.ValueHolder;
import errors.ErrorHandler;
import events.EventQueue;
import focus.FocusUtil;
import g0.b_2;
import geometry.FocusBounds;
import graphics.BoundsConverter;
import keys.KeyEventUtil;
import keys.KeyEventWrapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import modifiers.ModifierUtil;
import text.DeadKeyState;
import text.Dispatcher;
import text.Handle;
import text.KeyHandler;
import text.KeyInputState;
import textinput.InputSettings;
import textinput.StateUpdate;
import textinput.TextInput;
import tokens.Token;
import tokens.TokenUtil;

public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
   /**
    * Fixed at construction; it selects the branch of invoke and so decides which receiver and
    * argument types are valid.
    */
   public final int kind;

   /**
    * Reference metadata goes to FunctionReferenceImpl unchanged; only kind is stored here.
    */
   public ActionDispatcher(int arity, Object receiver, Class kotlinClass, String name, String name2, int numberOfLambdaParameters, int kind) {
      super(arity, receiver, kotlinClass, name, name2, numberOfLambdaParameters);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0) {
      Unit unit = Unit.INSTANCE;
      // The bound receiver, whose type depends on kind.
      Object target = this.receiver;
      switch(this.kind) {
      case 0: {
         Function0 event = (Function0)p0;
         EventQueue queue = ((FocusView)target).actionQueue;
         // An event already in the queue is not added again, so the same action is not queued
         // twice.
         if (!queue.contains(event)) {
            queue.add(event);
         }
         return unit;
      }
      case 1: {
         int direction = ((b_2)p0).a;
         FocusView focusView = (FocusView)target;
         Rect rectangle = null;
         boolean moved = false;
         // Directions that b_2.a matches with 7 or 8 skip the search entirely, so the result stays
         // false.
         if (!b_2.a(direction, 7) && !b_2.a(direction, 8)) {
            Number viewDirectionValue = FocusUtil.toViewDirection(direction);
            // Any other direction with no matching View direction is rejected by throwing.
            if (viewDirectionValue == null) {
               throw new IllegalStateException("Invalid focus direction");
            }

            int viewDirection = viewDirectionValue.intValue();
            FocusBounds bounds = focusView.getFocusBounds();
            // Known focus bounds make the search start from that rectangle; otherwise it starts
            // from the currently focused child.
            if (bounds != null) {
               rectangle = BoundsConverter.toRect(bounds);
            }

            FocusFinder finder = FocusFinder.getInstance();
            View next;
            if (rectangle == null) {
               next = finder.findNextFocus(focusView, focusView.findFocus(), viewDirection);
            } else {
               next = finder.findNextFocusFromRect(focusView, rectangle, viewDirection);
            }

            // The result is true only when a next view exists and accepts focus.
            if (next != null) {
               moved = FocusUtil.requestFocus(next, viewDirection, rectangle);
            }
         }
         return moved;
      }
      case 2: {
         KeyEvent keyEvent = ((KeyEventWrapper)p0).keyEvent;
         KeyInputState state = (KeyInputState)target;
         TextInput input;
         // Only key-down events (action 0) with a non-control character can produce text; all
         // other events fall through to the command path.
         if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            DeadKeyState deadKeyState = state.deadKeyState;
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            // The high bit marks a dead key: remember it to combine with the next character
            if ((Integer.MIN_VALUE & unicodeChar) != 0) {
               // Masking off the high bit stores the accent character itself; this key types
               // nothing.
               deadKeyState.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
               codePoint = null;
            } else {
               Integer deadChar = deadKeyState.pendingDeadChar;
               // A pending dead key is cleared whether or not it combines.
               if (deadChar != null) {
                  deadKeyState.pendingDeadChar = null;
                  int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                  codePoint = combined;
                  // getDeadChar returns 0 when the pair has no composed form; the plain character
                  // is then typed alone and the accent is dropped.
                  if (combined == 0) {
                     codePoint = null;
                  }

                  if (codePoint == null) {
                     codePoint = unicodeChar;
                  }
               } else {
                  codePoint = unicodeChar;
               }
            }

            if (codePoint != null) {
               // appendCodePoint writes a surrogate pair for code points above the Basic
               // Multilingual Plane, so the string may be two chars long.
               String text = (new StringBuilder()).appendCodePoint(codePoint).toString();
               input = new TextInput(text, 1);
            } else {
               input = null;
            }
         } else {
            input = null;
         }

         ValueHolder holder = state.holder;
         boolean editable = state.editable;
         boolean consumed = false;
         if (input != null) {
            // Typed text counts as consumed only when the field is editable; after sending, the
            // holder's value is cleared.
            if (editable) {
               state.sendCommands(CollectionsKt.listOf(input));
               holder.value = null;
               consumed = true;
            } else {
               consumed = false;
            }
         } else if (ModifierUtil.isType(KeyEventUtil.getType(keyEvent), 2)) {
            int command = state.keyMapping.map(keyEvent);
            if (command != 0) {
               // Commands of kind 1 only run when the field is editable
               int commandKind;
               // For example, command 20 gives kind 1, so on a read-only field it is skipped and
               // the key is reported as not consumed.
               switch (command) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 13:
                  case 14:
                  case 15:
                  case 16:
                  case 17:
                  case 26:
                  case 27:
                  case 28:
                  case 29:
                  case 30:
                  case 31:
                  case 32:
                  case 33:
                  case 34:
                  case 35:
                  case 36:
                  case 37:
                  case 38:
                  case 39:
                  case 40:
                  case 41:
                  case 42:
                  case 43:
                     commandKind = 0;
                     break;
                  case 18:
                  case 19:
                  case 20:
                  case 21:
                  case 22:
                  case 23:
                  case 24:
                  case 25:
                  case 44:
                  case 45:
                  case 46:
                  case 47:
                  case 48:
                     commandKind = 1;
                     break;
                  default:
                     throw null;
               }

               if (commandKind == 0 || editable) {
                  // The handler receives this flag, and whatever the flag holds after it runs
                  // becomes the return value.
                  Ref.BooleanRef result = new Ref.BooleanRef();
                  result.element = true;
                  KeyHandler handler = new KeyHandler(command, state, result);
                  Dispatcher dispatcher = state.source.getDispatcher();
                  StateUpdate current = state.currentState;
                  InputSettings settings = state.settings;
                  KeyContext context = new KeyContext(current, settings, dispatcher, holder);
                  // The token is read before the handler runs.
                  Token token = context.token;
                  handler.invoke(context);
                  // An update is sent only when the context's range after the handler differs from
                  // the current range, or when the earlier token differs from the current one. The
                  // copy carries that token and the new range.
                  if (!TokenUtil.isSame(context.range, current.range) || !Intrinsics.areEqual(token, current.token)) {
                     StateUpdate updated = StateUpdate.copy(current, token, context.range, 4);
                     state.onStateChange.invoke(updated);
                  }

                  Handle handle = state.handle;
                  // Once a command has run, the handle is marked for refresh, whether or not the
                  // state changed.
                  if (handle != null) {
                     handle.needsUpdate = true;
                  }
                  consumed = result.element;
               }
            }
         }
         return consumed;
      }
      case 3: {
         ShortcutData shortcut = (ShortcutData)p0;
         Intrinsics.checkNotNullParameter(shortcut, "p0");
         AppChooserActivity activity = (AppChooserActivity)target;
         ShortcutManager shortcutManager = activity.shortcutManager;
         // Reading shortcutManager before it is set throws, in the manner of an uninitialised
         // Kotlin lateinit property.
         if (shortcutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shortcutManager");
         } else {
            // When the launcher cannot pin shortcuts, nothing happens and Unit is still returned.
            if (shortcutManager.isRequestPinShortcutSupported()) {
               // The class name serves as the shortcut id.
               String className = shortcut.className;
               // The drawable is rendered at its intrinsic size into a bitmap and wrapped as an
               // adaptive icon.
               ShortcutInfo.Builder builder = (new ShortcutInfo.Builder(activity, className)).setIcon(Icon.createWithAdaptiveBitmap(DrawingUtils.toBitmap(shortcut.icon, shortcut.icon.getIntrinsicWidth(), shortcut.icon.getIntrinsicHeight()))).setShortLabel(shortcut.label);
               // The shortcut opens an activity of this app, not the target app. The target's
               // package and class travel as extras, and NEW_TASK with CLEAR_TASK starts it in a
               // fresh task.
               Intent intent = new Intent(activity, BeNiceActivity.class);
               intent.setAction("com.example.benice.intent.action.ACTION_LAUNCH_APP");
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
               intent.putExtra("packageName", shortcut.packageName);
               intent.putExtra("className", className);
               ShortcutInfo info = builder.setIntent(intent).build();
               Intrinsics.checkNotNullExpressionValue(info, "build(...)");
               ShortcutManager manager = activity.shortcutManager;
               if (manager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("shortcutManager");
               } else {
                  // With a null callback, no notice comes back when the user confirms the pin.
                  manager.requestPinShortcut(info, null);
               }
            }
         }
         return unit;
      }
      case 4: {
         ShortcutData shortcut = (ShortcutData)p0;
         Intrinsics.checkNotNullParameter(shortcut, "p0");
         AppChooserActivity activity = (AppChooserActivity)target;
         // Opens the system app-details screen for the package named by a package: URI.
         // LAUNCH_ADJACENT asks for it beside the current window in multi-window mode.
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         intent.setData(Uri.parse("package:" + shortcut.packageName));
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
         ContextCompat.startActivity(activity, intent, null);
         return unit;
      }
      case 5: {
         ShortcutData shortcut = (ShortcutData)p0;
         Intrinsics.checkNotNullParameter(shortcut, "p0");
         AppChooserActivity activity = (AppChooserActivity)target;
         // The package and class names go on two lines, for example "com.a.b\ncom.a.b.Main". The
         // same text is used as the clip label.
         String text = shortcut.packageName + '\n' + shortcut.className;
         ClipboardManager clipboardManager = activity.clipboardManager;
         if (clipboardManager == null) {
            // As above, a missing clipboardManager throws instead of copying.
            Intrinsics.throwUninitializedPropertyAccessException("clipboardManager");
         } else {
            ClipData clip = ClipData.newPlainText(text, text);
            clipboardManager.setPrimaryClip(clip);
         }
         return unit;
      }
      default: {
         // Kinds outside 0 to 5 treat the argument as a Throwable and hand it to the receiver.
         Throwable error = (Throwable)p0;
         ((ErrorHandler)target).onError(error);
         return unit;
      }
      }
   }
}
