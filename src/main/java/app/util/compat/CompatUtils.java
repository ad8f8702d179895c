/*
 * Collects static helpers for Android tracing, file and URI I/O, HTTP status-line, Cache-Control
 * and media-type parsing, number packing and rounding, immutable collection snapshots and
 * text-range shifting. Beside them sit several Compose-style UI functions that build an app grid,
 * a search field, action rows and a box. These UI functions share one pattern. They fold
 * per-argument change tests into a dirty bit set and compare it against a fixed pattern to choose
 * between a short branch and the full body. When a RestartScope is returned, they store a restart
 * object holding all their arguments in it. The class is abstract only for boundary navigation:
 * subclasses supply forward and backward searches that return -1 for none, and the interface
 * methods derive their answers from those two.
 */
package app.util.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import androidx.core.app.NotificationManagerCompat;

import backpress.BackCallbackHolder;
import backpress.BackDispatcher;
import backpress.LifecycleBackObserver;
import backpress.LifecycleHolder;


import connectivity.NetworkCallbackHandler;

import de.valsaren.benice.R;
import drawing.AlphaModifiers;

import flows.MergedOperation;


import fonts.FontResolver;


import geometry.PackedOffset;

import graphics.BoundsConverter;
import graphics.ColorOps;
import graphics.FontFamilyData;
import graphics.SolidFill;
import graphics.TextStyleData;

import grid.LazyGrids;

import gridcells.FixedCells;

import handlers.HapticFeedback;

import http.CachePolicy;
import http.ContentType;
import http.HeaderList;
import http.HttpProtocol;

import httputil.HttpUtil;

import input.AndroidLocals;
import input.AppInputState;
import input.BoundCallback;
import input.CompositionLocals;


import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

import keys.KeyEventUtil;

import latest.Alignments;
import latest.EmptyModifier;
import latest.ModifierMaterializer;
import latest.UiModifier;
import latest.VerticalAlign;

import layoutkit.Arrangements;
import layoutkit.InsetsAccess;
import layoutkit.InsetsHolder;
import layoutkit.InsetsSource;
import layoutkit.RowPolicies;
import layoutkit.RowPolicy;
import layoutkit.Spacers;

import layouts.BoxPolicy;

import lazylayout.LayoutHosting;

import lazystate.ContentProvider;

import lambdas.ComposableLambdas;

import material.ColorPalette;
import material.PaletteLocal;
import material.TextFields;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocal;

import monitor.NetworkMonitor;

import nodes.FunctionAdapter;
import nodes.NodeFactory;
import nodes.NodePropertySetter;
import nodes.NodeSetters;


import paragraph.ParagraphMeasure;

import res.StringResources;

import runtime.ComposeSupport;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.SlotDefaults;
import runtime.StateHolder;

import segment.BoundaryFinder;

import shapes.ShapeData;

import state.OperationDefaults;


import stubs.InactiveNetworkMonitor;

import style.TextAlignment;

import support.ConnectivityNetworkMonitor;
import support.HttpStatusLine;
import support.LazyItemFactory;
import support.LazyLayoutRestart;
import support.NodeUpdates;
import support.TaggedRestartLambda;

import suppression.SuppressedMethods;

import app.tasks.ActionLambda;
import app.tasks.ClickDelegate;
import app.tasks.GridContentWrapper;
import tasks.FieldIconContent;
import tasks.IconContent;
import app.tasks.LazyGridContent;
import tasks.PlaceholderContent;
import app.tasks.SearchFieldContent;
import app.tasks.UrlClickHandler;

import textinput.KeyboardSettings;

import textlayout.TextParagraph;
import textlayout.TextStyleSpec;
import textlayout.TokenUtil;


import unit.DensityValues;
import unit.Direction;
import unit.LinearFontScale;
import unit.ScreenDensity;

import vectors.VectorDefaults;
import vectors.VectorIcon;
import vectors.VectorIconBuilder;

import versions.PlatformVersion;

import widget.AxisHelper;
import widget.FocusView;
import widget.LayoutState;
import widget.ListLayoutManager;
import widget.VectorPathBuilder;

/**
 * Abstract only because subclasses must supply nextBoundary and previousBoundary; every static
 * helper here works without an instance.
 */
public abstract class CompatUtils implements BoundaryFinder {
   /**
    * Read reflectively from Trace on the first isTraceTagEnabled call below API 29, then reused as
    * the tag argument on every later call.
    */
   public static long traceTagApp;
   public static FontFamilyData cachedFontFamily;
   public static TextStyleData cachedTextStyle;
   public static ShapeData cachedShape;
   public static VectorIcon cachedDefaultIcon;
   /**
    * Cached isTagEnabled handle; while it stays null, each call below API 29 repeats both
    * reflective lookups, including the read of traceTagApp.
    */
   public static Method isTagEnabledMethod;
   /**
    * Filled by the first getImageIcon call; from then on that method returns the same instance
    * without rebuilding the path.
    */
   public static VectorIcon cachedImageIcon;

   /**
    * From API 29 the public Trace.isEnabled answers directly. Older releases do not expose
    * isTagEnabled publicly, so it is found by reflection and called with the app trace tag. A
    * failure inside the invoked method arrives as InvocationTargetException and is rethrown as its
    * cause, wrapped in a RuntimeException when the cause is checked. Any other reflection failure
    * is logged and reported as false.
    */
   public static boolean isTraceTagEnabled() {
      if (Build.VERSION.SDK_INT >= 29) {
         return Trace.isEnabled();
      } else {
         try {
            if (isTagEnabledMethod == null) {
               // The field is read before the method lookup, so if getMethod throws,
               // isTagEnabledMethod stays null and the next call repeats this read as well.
               traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
               Class[] parameterTypes = new Class[]{Long.TYPE};
               isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }

            // The method is static, so the receiver is null; the boxed Boolean result is unboxed
            // for the return.
            return (Boolean)isTagEnabledMethod.invoke(null, traceTagApp);
         } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
               Throwable cause = e.getCause();
               if (cause instanceof RuntimeException) {
                  throw (RuntimeException)cause;
               } else {
                  throw new RuntimeException(cause);
               }
            } else {
               Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
               return false;
            }
         }
      }
   }

   /**
    * TypeIntrinsics throws ClassCastException here when tail is a non-null object that is not a
    * one-argument Kotlin function, so a wrong argument fails before the MergedOperation is built.
    */
   public static final MergedOperation createLazyList(Function2 head, Function1 tail) {
      FunctionAdapter adapter = new FunctionAdapter(head);
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(tail, 1);
      var defaults = OperationDefaults.DEFAULT;
      return new MergedOperation(19, adapter, tail);
   }

   /**
    * Opens the URI for reading through the ContentResolver and maps the whole file read-only. The
    * buffer stays usable after the descriptor and stream close, because a Java file mapping does
    * not depend on the channel that created it. Returns null when the provider yields no
    * descriptor or when opening, sizing or mapping throws an IOException, including
    * FileNotFoundException for a missing URI. An empty file gives a zero-length buffer.
    */
   public static MappedByteBuffer mapFileFromUri(Context context, Uri uri) {
      ContentResolver resolver = context.getContentResolver();
      try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * NaN or any alpha of 1 or more leaves the color untouched. Otherwise the current alpha is
    * scaled, so a color at alpha 0.8 with newAlpha 0.5 comes back at 0.4 with the same RGB.
    */
   public static final long multiplyAlpha(long c, float newAlpha) {
      return !Float.isNaN(newAlpha) && !(newAlpha >= 1.0F) ? ColorOps.withAlpha(c, ColorOps.alpha(c) * newAlpha) : c;
   }

   /**
    * Accepts an HTTP/1.x line or one starting with ICY and splits it into protocol, three-digit
    * code and optional message. For "HTTP/1.1 200 OK" the digit at index 7 picks HTTP_1_1, the
    * code is read from indexes 9 to 11, index 12 must be a space and the message is "OK". For "ICY
    * 200 OK" the code starts at index 4 and the protocol stays HTTP_1_0. Any malformed piece
    * raises ProtocolException carrying the whole line.
    */
   public static HttpStatusLine parseStatusLine(String statusLine) throws ProtocolException {
      Intrinsics.checkNotNullParameter(statusLine, "statusLine");
      boolean isHttp1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
      HttpProtocol protocol = HttpProtocol.HTTP_1_0;
      int codeStart;
      if (isHttp1) {
         codeStart = 9;
         // Checking the length first keeps charAt(8) in range; the space must sit directly after
         // the eight characters of "HTTP/1.x".
         if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         // Subtracting 48, the character code of the digit 0, turns the character into its digit
         // value; only 0 and 1 are accepted.
         int minorVersion = statusLine.charAt(7) - 48;
         if (minorVersion != 0) {
            if (minorVersion != 1) {
               throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            protocol = HttpProtocol.HTTP_1_1;
         }
      } else {
         if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         codeStart = 4;
      }

      // All three code digits must be present: "HTTP/1.1 20" has length 11, one short of the 12
      // needed, and is rejected.
      if (statusLine.length() < codeStart + 3) {
         throw new ProtocolException("Unexpected status line: " + statusLine);
      } else {
         int code;
         try {
            String codeText = statusLine.substring(codeStart, codeStart + 3);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
         } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         String message;
         // A line that ends right after the code, such as "HTTP/1.0 404", gets an empty message;
         // anything longer must have a space before the message text.
         if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
               throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
         } else {
            message = "";
         }

         return new HttpStatusLine(protocol, code, message);
      }
   }

   public static CachePolicy parseCacheControl(HeaderList headers) {
      Intrinsics.checkNotNullParameter(headers, "headers");
      int headerCount = headers.size();
      boolean canUseHeaderValue = true;
      String headerValue = null;
      boolean noCache = false;
      boolean noStore = false;
      int maxAgeSeconds = -1;
      int sMaxAgeSeconds = -1;
      boolean isPrivate = false;
      boolean isPublic = false;
      boolean mustRevalidate = false;
      int maxStaleSeconds = -1;
      int minFreshSeconds = -1;
      boolean onlyIfCached = false;
      boolean noTransform = false;
      boolean immutable = false;

      for(int i = 0; i < headerCount; ++i) {
         String name = headers.name(i);
         String value = headers.value(i);
         if (StringsKt.equals(name, "Cache-Control", true)) {
            // The first Cache-Control value is remembered; a second one still has its directives
            // parsed but marks the raw value as unusable.
            if (headerValue == null) {
               headerValue = value;
            } else {
               canUseHeaderValue = false;
            }
         } else {
            if (!StringsKt.equals(name, "Pragma", true)) {
               continue;
            }

            canUseHeaderValue = false;
         }

         int pos = 0;

         // Each pass reads one directive name up to '=', ',' or ';'. In "max-age=60, no-cache" the
         // first pass stops at '=' (index 7), reads parameter "60" and leaves pos on the comma at
         // 10. The second pass reads an empty name there and steps to 11. The third trims "
         // no-cache" and sets pos to 21, past the length of 20, which ends the loop.
         while(pos < value.length()) {
            int length = value.length();
            int tokenEnd = pos;

            while(true) {
               if (tokenEnd >= length) {
                  tokenEnd = value.length();
                  break;
               }

               if (StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                  break;
               }

               ++tokenEnd;
            }

            String token = value.substring(pos, tokenEnd);
            Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String directive = StringsKt.trim(token).toString();
            String parameter;
            // A parameter exists only when the name stopped at '='; at a separator or at the end
            // of the value the parameter is null and scanning resumes one character further on.
            if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
               int parameterStart = tokenEnd + 1;
               byte[] emptyBytes = HttpUtil.emptyBytes;
               int valueLength = value.length();

               // Skip spaces and tabs before the parameter.
               while(true) {
                  if (parameterStart < valueLength) {
                     char ch = value.charAt(parameterStart);
                     if (ch == ' ' || ch == '\t') {
                        ++parameterStart;
                        continue;
                     }
                     break;
                  }

                  // Only blanks remained after '=', so the start moves to the end and the unquoted
                  // branch yields an empty string rather than null.
                  parameterStart = value.length();
                  break;
               }

               // Quoted form: the parameter is the text between the quotes, taken as is without
               // trimming, and scanning resumes just past the closing quote. Without a closing
               // quote the parameter runs to the end of the value.
               if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                  int quoteStart = parameterStart + 1;
                  int quoteEnd = StringsKt.indexOf(value, '"', quoteStart, false);
                  if (quoteEnd < 0) {
                     quoteEnd = value.length();
                  }
                  parameter = value.substring(quoteStart, quoteEnd);
                  Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                  // Because the quoted span is skipped as a whole, a ',' or ';' between the quotes
                  // never ends the directive.
                  pos = quoteEnd + 1;
               } else {
                  // Unquoted parameters run to the next ',' or ';' or to the end and are trimmed,
                  // so "max-age = 60 ;" still yields the directive "max-age" with parameter "60".
                  int parameterLimit = value.length();
                  pos = parameterStart;

                  while(true) {
                     if (pos >= parameterLimit) {
                        pos = value.length();
                        break;
                     }

                     if (StringsKt.contains(",;", value.charAt(pos), false)) {
                        break;
                     }

                     ++pos;
                  }

                  String rawParameter = value.substring(parameterStart, pos);
                  Intrinsics.checkNotNullExpressionValue(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                  parameter = StringsKt.trim(rawParameter).toString();
               }
            } else {
               pos = tokenEnd + 1;
               parameter = null;
            }

            if ("no-cache".equalsIgnoreCase(directive)) {
               noCache = true;
            } else if ("no-store".equalsIgnoreCase(directive)) {
               noStore = true;
            } else if ("max-age".equalsIgnoreCase(directive)) {
               maxAgeSeconds = HttpUtil.toNonNegativeInt(parameter, -1);
            } else if ("s-maxage".equalsIgnoreCase(directive)) {
               sMaxAgeSeconds = HttpUtil.toNonNegativeInt(parameter, -1);
            } else if ("private".equalsIgnoreCase(directive)) {
               isPrivate = true;
            } else if ("public".equalsIgnoreCase(directive)) {
               isPublic = true;
            } else if ("must-revalidate".equalsIgnoreCase(directive)) {
               mustRevalidate = true;
            } else if ("max-stale".equalsIgnoreCase(directive)) {
               // max-stale is the only directive whose fallback argument is Integer.MAX_VALUE
               // rather than -1.
               maxStaleSeconds = HttpUtil.toNonNegativeInt(parameter, Integer.MAX_VALUE);
            } else if ("min-fresh".equalsIgnoreCase(directive)) {
               minFreshSeconds = HttpUtil.toNonNegativeInt(parameter, -1);
            } else if ("only-if-cached".equalsIgnoreCase(directive)) {
               onlyIfCached = true;
            } else if ("no-transform".equalsIgnoreCase(directive)) {
               noTransform = true;
            } else if ("immutable".equalsIgnoreCase(directive)) {
               immutable = true;
            }
         }
      }

      if (!canUseHeaderValue) {
         headerValue = null;
      }

      return new CachePolicy(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
   }

   /**
    * Rounds both float coordinates of the packed offset to the nearest integer, then packs x into
    * the high half and y into the low half. Math.round on a float rounds halves upward, so (1.5,
    * -2.5) becomes (2, -2); a NaN coordinate rounds to 0.
    */
   public static final long packRoundedOffset(long packedOffset) {
      float offsetX = PackedOffset.getX(packedOffset);
      float offsetY = PackedOffset.getY(packedOffset);
      int x = Math.round(offsetX);
      int y = Math.round(offsetY);
      return packIntPair(x, y);
   }

   /**
    * NaN has no integer value and is rejected. Values past either int limit saturate to that limit
    * instead of wrapping. Inside the range Math.round rounds halves upward, so 3.5 gives 4 and
    * -3.5 gives -3, and the long it returns always fits the cast.
    */
   public static int roundToInt(double v) {
      if (Double.isNaN(v)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else if (v > 2.147483647E9) {
         return Integer.MAX_VALUE;
      } else {
         return v < -2.147483648E9 ? Integer.MIN_VALUE : (int)Math.round(v);
      }
   }

   /**
    * No explicit clamp is needed, because Math.round on a float already returns Integer.MAX_VALUE
    * or MIN_VALUE outside the int range. NaN, which Math.round would turn into 0, is rejected
    * instead.
    */
   public static int roundFloatToInt(float r) {
      if (Float.isNaN(r)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         return Math.round(r);
      }
   }

   /**
    * No elements gives the shared empty set, one element a Collections.singleton, and more a
    * LinkedHashSet in argument order with duplicates collapsed. Only the last case is mutable.
    */
   public static Set setOf(Object... elements) {
      int count = elements.length;
      Set s;
      switch(count) {
      case 0:
         s = SetsKt.emptySet();
         break;
      case 1:
         Set singletonSet = Collections.singleton(elements[0]);
         Intrinsics.checkNotNullExpressionValue(singletonSet, "singleton(...)");
         s = singletonSet;
         break;
      default:
         // mapCapacity enlarges the count to allow for the hash load factor, so adding every
         // element causes no resize; duplicates only leave spare capacity.
         s = new LinkedHashSet(MapsKt.mapCapacity(elements.length));

         for(int i = 0; i < elements.length; ++i) {
            s.add(elements[i]);
         }
      }

      return s;
   }

   /**
    * Zero elements give Kotlin's shared empty list, and one gives an immutable singleton of that
    * element. Larger lists are copied before being wrapped, so later changes to the argument do
    * not show through the result, and the wrapper refuses changes made through it.
    */
   public static final List toUnmodifiableList(ArrayList list) {
      List result = CollectionsKt.emptyList();
      switch(list.size()) {
      case 0:
         break;
      case 1:
         result = Collections.singletonList(CollectionsKt.single(list));
         break;
      default:
         result = Collections.unmodifiableList(new ArrayList(list));
      }
      return result;
   }

   /**
    * Uses the same size cases as toUnmodifiableList. The copy is a LinkedHashMap, so the result
    * iterates in the source map's order, and changes made to the source after the call do not
    * appear in it.
    */
   public static final Map toUnmodifiableMap(Map map) {
      Map result;
      switch(map.size()) {
      case 0:
         result = MapsKt.emptyMap();
         break;
      case 1:
         Map.Entry entry = (Map.Entry)CollectionsKt.first((Iterable)map.entrySet());
         result = Collections.singletonMap(entry.getKey(), entry.getValue());
         break;
      default:
         result = Collections.unmodifiableMap(new LinkedHashMap(map));
      }

      return result;
   }

   /**
    * Computes where the first range lies after the text covered by the second range is removed,
    * shifting or trimming its ends. TokenUtil unpacks both longs and KeyEventUtil packs the
    * result. Ranges are half-open, so ranges that only touch do not count as overlapping.
    */
   public static final long intersectTextRange(long textRange1, long textRange2) {
      int start = TokenUtil.start(textRange1);
      int end = TokenUtil.end(textRange1);
      // Overlap test. Without overlap, a first range lying after the second shifts left by the
      // removed length, so [5,10) with [2,4) removed becomes [3,8); a range lying before it stays
      // as it is.
      if (TokenUtil.start(textRange2) < TokenUtil.end(textRange1) && TokenUtil.start(textRange1) < TokenUtil.end(textRange2)) {
         // The removed text covers the whole range, so the range collapses to an empty range at
         // the start of the removed text.
         if (TokenUtil.start(textRange2) <= TokenUtil.start(textRange1) && TokenUtil.end(textRange1) <= TokenUtil.end(textRange2)) {
            start = TokenUtil.start(textRange2);
            end = start;
         } else if (TokenUtil.start(textRange1) <= TokenUtil.start(textRange2) && TokenUtil.end(textRange2) <= TokenUtil.end(textRange1)) {
            // The removed text lies inside the range, so only the end moves back: [2,10) minus
            // [4,7) becomes [2,7).
            end -= TokenUtil.length(textRange2);
         } else {
            // Partial overlap. When the removed text begins inside the range, the range is cut at
            // that point: [5,10) minus [8,12) gives [5,8). When it begins at or before the range
            // start, the start moves to it and the end shrinks by its length: [5,10) minus [3,7)
            // gives [3,6).
            int start2 = TokenUtil.start(textRange2);
            if (start >= TokenUtil.end(textRange2) || start2 > start) {
               end = TokenUtil.start(textRange2);
            } else {
               start = TokenUtil.start(textRange2);
               end -= TokenUtil.length(textRange2);
            }
         }
      } else if (end > TokenUtil.start(textRange2)) {
         start -= TokenUtil.length(textRange2);
         end -= TokenUtil.length(textRange2);
      }

      return KeyEventUtil.packRange(start, end);
   }

   /**
    * Shows a message when installedApps is empty and otherwise a vertical grid with gridWidth
    * fixed columns. Start and end padding come from the display insets and bottom padding from the
    * bar insets, all converted to dp. Bit 16 of $default means showFooter was omitted, and
    * it then defaults to false.
    */
   public static final void LazyAppList(List installedApps, int gridWidth, int letterPosition, boolean showHeader, boolean showFooter, Function2 onClick, Function1 onLongClick, AppInputState inputState, P.p_2 $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(installedApps, "installedApps");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
      $composer.S(1307246038);
      if (($default & 16) != 0) {
         showFooter = false;
      }

      LocalKey paletteLocal = PaletteLocal.local;
      int primaryColor = BoundsConverter.toArgb(((ColorPalette)$composer.k(paletteLocal)).primaryColor);
      Context context = (Context)$composer.k(AndroidLocals.localContext);
      // The palette's primary color is converted to an ARGB int before UrlClickHandler receives
      // it, together with onClick and the Android context.
      UrlClickHandler clickHandler = new UrlClickHandler(onClick, context, primaryColor);
      HapticFeedback hapticFeedback = (HapticFeedback)$composer.k(CompositionLocals.localHapticFeedback);
      WeakHashMap insetsHolders = InsetsHolder.holders;
      InsetsHolder insets = InsetsAccess.current($composer);
      LocalKey densityLocal = CompositionLocals.localDensity;
      ScreenDensity density = (ScreenDensity)$composer.k(densityLocal);
      LocalKey directionLocal = CompositionLocals.localLayoutDirection;
      Direction direction = (Direction)$composer.k(directionLocal);
      InsetsSource displayInsets = insets.displayInsets;
      // Start padding takes the left display inset and end padding the right one, each converted
      // to dp, with the current layout direction passed to both inset reads.
      float startPadding = density.toDp(displayInsets.leftInset(density, direction));
      float endPadding = density.toDp(displayInsets.rightInset(density, (Direction)$composer.k(directionLocal)));
      // With no apps, only the no_apps string is shown, in the body text style and the primary
      // color.
      if (installedApps.isEmpty()) {
         $composer.Q(-19747413);
         String emptyText = StringResources.stringResource(R.string.no_apps, $composer);
         TextStyleSpec textStyle = ((TypeScale)$composer.k(TypeScaleLocal.local)).bodyText;
         TextViews.text(emptyText, null, ((ColorPalette)$composer.k(paletteLocal)).primaryColor, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65018);
         $composer.p(false);
      } else {
         $composer.Q(-19378141);
         $composer.Q(415013978);
         float bottomPadding = ((ScreenDensity)$composer.k(densityLocal)).toDp(InsetsAccess.current($composer).barInsets.toPadding().bottom);
         $composer.p(false);
         UiModifier fillElement = androidx.compose.foundation.layout.c_2.b;
         // Everything the grid cells need travels in one LazyGridContent: both flags, the list,
         // the click handlers, haptic feedback, the three paddings and letterPosition.
         LazyGridContent content = new LazyGridContent(showHeader, installedApps, showFooter, clickHandler, inputState, onClick, context, startPadding, endPadding, letterPosition, hapticFeedback, onLongClick, bottomPadding);
         LazyGrids.verticalGrid(new FixedCells(gridWidth), fillElement, null, null, null, null, null, false, content, $composer, 48);
         $composer.p(false);
      }

      RestartScope scope = $composer.r();
      if (scope != null) {
         // Receives showFooter after its default has been applied, together with the original
         // $changed and $default.
         scope.updateBlock = new GridContentWrapper(installedApps, gridWidth, letterPosition, showHeader, showFooter, onClick, onLongClick, inputState, $changed, $default);
      }
   }

   /**
    * Builds a text field that shows value and reports edits through onValueChange, with a
    * remembered icon lambda and a placeholder lambda. The field's placeholder flag is true only
    * when the placeholder text is not empty. leadingIcon only reaches KeyboardSettings, together
    * with the constant 123.
    */
   public static final void SearchField(String value, Function1 onValueChange, String placeholder, int leadingIcon, P.p_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
      $composer.S(-755439224);
      // Each tested argument sets the higher of two bits in its three-bit slot when its test is
      // true and the lower one otherwise. Value uses the first slot (4 or 2), the shortcut string
      // resource the second (32 or 16), onValueChange the third (256 or 128) and placeholder the
      // fourth (2048 or 1024).
      int dirty = $changed | ($composer.f(value) ? 4 : 2) | ($composer.d(R.string.field_shortcut_name) ? 32 : 16) | ($composer.h(onValueChange) ? 256 : 128) | ($composer.f(placeholder) ? 2048 : 1024);
      // 0xb6db keeps the two low bits of each slot, and 9362 is 2, 16, 128, 1024 and 8192
      // together. The match therefore needs every masked slot to read its lower bit, which the
      // tests above give when they come out false. The fifth slot, for leadingIcon, is never
      // tested, so its 8192 must come from $changed.
      if ((0xb6db & dirty) == 9362 && $composer.x()) {
         $composer.L();
      } else {
         boolean hasPlaceholder = placeholder.length() > 0;
         KeyboardSettings keyboardSettings = new KeyboardSettings(leadingIcon, 123);
         // dirty & 14 passes value's slot unchanged as the first argument. dirty >> 3 & 112 moves
         // onValueChange's bits from the third slot (128/256) to the second (16/32), matching its
         // place as the second argument.
         TextFields.textField(value, onValueChange, null, false, null, ComposableLambdas.rememberLambda(358112686, new FieldIconContent(9), $composer), null, ComposableLambdas.rememberLambda(585146561, new PlaceholderContent(placeholder, 0), $composer), hasPlaceholder, null, keyboardSettings, null, true, 0, 0, null, null, $composer, dirty & 14 | 1572864 | dirty >> 3 & 112, 12583296, 8212412);
      }

      RestartScope scope = $composer.r();
      if (scope != null) {
         scope.updateBlock = new SearchFieldContent(value, onValueChange, placeholder, leadingIcon, $changed);
      }

   }

   /**
    * Takes density from the display metrics and fontScale from the configuration. A nonlinear
    * FontScaleConverter is used when FontScaleConverterFactory has one for this scale; otherwise a LinearFontScale is
    * used.
    */
   public static final DensityValues createDensity(Context context) {
      Resources resources = context.getResources();
      float scaledDensity = resources.getConfiguration().fontScale;
      resources = context.getResources();
      float density = resources.getDisplayMetrics().density;
      FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(scaledDensity);
      DensityValues densityValues = new DensityValues(density, scaledDensity, converter == null ? new LinearFontScale(scaledDensity) : converter);
      return densityValues;
   }

   /**
    * Masking low32 stops a negative value from sign-extending over the high half: packIntPair(1,
    * -1) is 0x00000001FFFFFFFF, while an unmasked OR would give -1L.
    */
   public static final long packIntPair(int high32, int low32) {
      return (long)high32 << 32 | (long)low32 & 4294967295L;
   }

   /**
    * Wraps factory, modifier, contentFactory and a StateHolder obtained from state into one
    * remembered lambda and hands it to LayoutHosting.AppIconRow. The short branch needs the mask
    * 0x493 to read 1170. That means state's slot must be exactly 2, and bits 16, 128 and 1024 of
    * the next three slots must be set, as the tests give when they come out false.
    */
   public static final void LazyLayoutHost(ContentProvider state, UiModifier modifier, LazyItemFactory factory, Function2 contentFactory, P.p_2 $composer, int $changed) {
      $composer.S(2002163445);
      if (((($composer.h(state) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16) | ($composer.f(factory) ? 256 : 128) | ($composer.h(contentFactory) ? 2048 : 1024)) & 0x493) == 1170 && $composer.x()) {
         $composer.L();
      } else {
         StateHolder updatedState = ComposeSupport.rememberUpdated(state, $composer);
         androidx.compose.foundation.lazy.layout.b_2 composableLambda = new androidx.compose.foundation.lazy.layout.b_2(factory, modifier, contentFactory, updatedState);
         X.b_2 content = ComposableLambdas.rememberLambda(-1488997347, composableLambda, $composer);
         LayoutHosting.AppIconRow(content, $composer, 6);
      }

      RestartScope scope = $composer.r();
      if (scope != null) {
         scope.updateBlock = new LazyLayoutRestart(state, modifier, factory, contentFactory, $changed, 0);
      }

   }

   /**
    * Lays out a vertically centred row, arranged from the start edge, with the icon, a spacer and
    * the label text in the primary color. When enabled, a remembered ClickDelegate around onClick
    * is added to the row's modifier chain. When disabled, no click action is added and the row is
    * drawn at 0.6 alpha. enabled defaults to true when bit 1 of $default is set.
    */
   public static final void ActionButton(boolean enabled, Function0 onClick, int labelResource, X.b_2 icon, P.p_2 $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      $composer.S(1487318771);
      int defaultEnabled = $default & 1;
      int dirty;
      // An omitted enabled marks its slot with 6, so it is never tested. An explicit one is tested
      // only when $changed leaves bits 1 to 3 (mask 14) at zero.
      if (defaultEnabled != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = ($composer.g(enabled) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // The later slots follow the same rule: each test runs only when the caller left that slot
      // of $changed at zero.
      if (($changed & 112) == 0) {
         dirty |= $composer.h(onClick) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= $composer.d(labelResource) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         dirty |= $composer.h(icon) ? 2048 : 1024;
      }

      // 0x16db keeps the two low bits of four slots plus bit 12; 1170 (2, 16, 128 and 1024) is
      // what the four tests give when all of them come out false.
      if ((dirty & 0x16db) == 1170 && $composer.x()) {
         $composer.L();
      } else {
         if (defaultEnabled != 0) {
            enabled = true;
         }

         VerticalAlign verticalAlignment = Alignments.verticalCenter;
         UiModifier modifier = EmptyModifier.INSTANCE;
         UiModifier fillModifier = androidx.compose.foundation.layout.c_2.a;
         $composer.Q(-2026786720);
         if (enabled) {
            $composer.Q(-2026785230);
            // A new ClickDelegate is stored only when onClick's slot reads 32 or the slot holds
            // SlotDefaults.EMPTY. Otherwise the stored delegate is reused, so an unchanged onClick
            // does not create a new object on each pass.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickDelegate = $composer.G();
            if (onClickChanged || clickDelegate == SlotDefaults.EMPTY) {
               clickDelegate = new ClickDelegate(onClick, 3);
               $composer.a0(clickDelegate);
            }

            Function0 clickAction = (Function0)clickDelegate;
            $composer.p(false);
            modifier = androidx.compose.foundation.a_2.d(modifier, false, null, clickAction, 7);
         }

         $composer.p(false);
         UiModifier rowModifier = fillModifier.then(modifier);
         float spacing = 16;
         // The same spacing value goes into this modifier call and into the spacer placed between
         // icon and label below; alpha is 1 when enabled and 0.6 otherwise.
         UiModifier styledModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.b_2.g(rowModifier, spacing), enabled ? 1.0F : 0.6F);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, $composer, 48);
         int keyHash = $composer.P_3;
         LocalMap localMap = $composer.m();
         UiModifier materialized = ModifierMaterializer.materialize($composer, styledModifier);
         NodeFactory nodeFactory = NodeSetters.factory;
         $composer.U();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.d0();
         }

         ComposeSupport.update($composer, rowPolicy, NodeSetters.setMeasurePolicy);
         ComposeSupport.update($composer, localMap, NodeSetters.setLocalMap);
         NodePropertySetter keyHashSetter = NodeSetters.setKeyHash;
         if ($composer.O || !Intrinsics.areEqual($composer.G(), keyHash)) {
            NodeUpdates.setCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
         }

         ComposeSupport.update($composer, materialized, NodeSetters.setModifier);
         // dirty >> 9 & 14 moves icon's bits (1024/2048) down to the first slot (2/4) for the
         // icon's own call.
         icon.j($composer, dirty >> 9 & 14);
         Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.k(spacing));
         String label = StringResources.stringResource(labelResource, $composer);
         TextViews.text(label, null, ((ColorPalette)$composer.k(PaletteLocal.local)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
         $composer.p(true);
      }

      RestartScope scope = $composer.r();
      if (scope != null) {
         // Gets enabled after its default was applied, plus the original $changed and $default.
         scope.updateBlock = new ActionLambda(enabled, onClick, labelResource, icon, $changed, $default);
      }

   }

   /**
    * Turns a VectorIcon into a remembered IconContent lambda and delegates everything to
    * ActionButton, so layout, click handling and alpha rules are shared. Unlike in ActionButton,
    * an explicit enabled is tested even when $changed already describes it, and icon and
    * labelResource are tested unconditionally.
    */
   public static final void ClickableAction(boolean enabled, Function0 onClick, VectorIcon icon, int labelResource, P.p_2 $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      $composer.S(-1660317728);
      int defaultEnabled = $default & 1;
      int dirty;
      if (defaultEnabled != 0) {
         dirty = $changed | 6;
      } else {
         dirty = $changed | ($composer.g(enabled) ? 4 : 2);
      }

      int fullDirty = (($changed & 112) == 0 ? dirty | ($composer.h(onClick) ? 32 : 16) : dirty) | ($composer.f(icon) ? 256 : 128) | ($composer.d(labelResource) ? 2048 : 1024);
      if ((fullDirty & 0x16db) == 1170 && $composer.x()) {
         $composer.L();
      } else {
         if (defaultEnabled != 0) {
            enabled = true;
         }

         IconContent content = new IconContent(1, icon);
         X.b_2 iconLambda = ComposableLambdas.rememberLambda(-1282433342, content, $composer);
         // Rebuilds flags in ActionButton's slot order. enabled (& 14) and onClick (& 112) keep
         // their places. 3072 sets bits 10 and 11 in the fourth slot for the icon lambda built
         // here. >> 3 & 896 moves labelResource from the fourth slot to the third. $default is 0
         // because enabled has already been resolved.
         ActionButton(enabled, onClick, labelResource, iconLambda, $composer, fullDirty & 14 | 3072 | fullDirty & 112 | fullDirty >> 3 & 896, 0);
      }

      RestartScope scope = $composer.r();
      if (scope != null) {
         scope.updateBlock = new ActionLambda(enabled, onClick, icon, labelResource, $changed, $default);
      }

   }

   /**
    * Returns a live monitor only when ConnectivityManager exists and the permission check yields
    * 0, the value Android uses for a granted permission. Otherwise, or when the monitor's
    * constructor throws, it returns an InactiveNetworkMonitor built with the same arguments in
    * every fallback.
    */
   public static final NetworkMonitor createConnectivityMonitor(Context context, NetworkCallbackHandler networkCallback) {
      ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
      if (cm != null) {
         int permissionResult;
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")) {
            // Maps notification state onto checkPermission's scale, 0 for granted and -1 for
            // denied, so the test below treats both branches alike.
            permissionResult = NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
         } else {
            permissionResult = context.checkPermission("android.permission.ACCESS_NETWORK_STATE", Process.myPid(), Process.myUid());
         }

         if (permissionResult == 0) {
            NetworkMonitor monitor;
            try {
               monitor = new ConnectivityNetworkMonitor(cm, networkCallback);
            } catch (Exception e) {
               monitor = new InactiveNetworkMonitor(23, false);
            }

            return monitor;
         }
      }

      return new InactiveNetworkMonitor(23, false);
   }

   /**
    * Span styles and placeholders are always empty, so the whole text is measured in the single
    * given style before TextParagraph applies maxLines and the constraints.
    */
   public static TextParagraph createParagraph(String text, TextStyleSpec style, long constraints, ScreenDensity density, FontResolver fontFamilyResolver, int maxLines, int emojiCompatMatch) {
      List spanStyles = CollectionsKt.emptyList();
      List placeholders = CollectionsKt.emptyList();
      ParagraphMeasure paragraphIntrinsics = new ParagraphMeasure(text, style, spanStyles, placeholders, fontFamilyResolver, density);
      return new TextParagraph(paragraphIntrinsics, maxLines, false, constraints);
   }

   /**
    * Emits one layout node with the shared BoxPolicy measure policy, the current local map, its
    * composite key hash and the materialized modifier, then runs content inside it. Mask 19 keeps
    * bits 0, 1 and 4. The short branch needs modifier's slot to read exactly 2, its test having
    * come out false. Bit 16 for content, which is never tested, must come from $changed.
    */
   public static final void Box(UiModifier modifier, X.b_2 content, P.p_2 $composer, int $changed) {
      $composer.S(-2105228848);
      if (((($composer.f(modifier) ? 4 : 2) | $changed) & 19) == 18 && $composer.x()) {
         $composer.L();
      } else {
         BoxPolicy policy = BoxPolicy.instance;
         int keyHash = $composer.P_3;
         LocalMap localMap = $composer.m();
         UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
         NodeFactory nodeFactory = NodeSetters.factory;
         $composer.U();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.d0();
         }

         ComposeSupport.update($composer, policy, NodeSetters.setMeasurePolicy);
         ComposeSupport.update($composer, localMap, NodeSetters.setLocalMap);
         NodePropertySetter keyHashSetter = NodeSetters.setKeyHash;
         if ($composer.O || !Intrinsics.areEqual($composer.G(), keyHash)) {
            NodeUpdates.setCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
         }

         ComposeSupport.update($composer, materialized, NodeSetters.setModifier);
         content.j($composer, 6);
         $composer.p(true);
      }

      RestartScope scope = $composer.r();
      if (scope != null) {
         scope.updateBlock = new TaggedRestartLambda($changed, 4, modifier, content);
      }
   }

   /**
    * Wraps onBackPressed in a BackCallbackHolder and ties it to owner's lifecycle through a
    * LifecycleBackObserver kept in the callback's cancellables. The dispatcher refreshes its
    * enabled callbacks right away. The callback then receives a BoundCallback naming the
    * dispatcher's updateEnabledCallbacks. When the lifecycle value checked here is DESTROYED,
    * nothing is registered and the callback is dropped.
    */
   public static void observeBackCallbacks(BackDispatcher dispatcher, LifecycleHolder owner, Function1 onBackPressed) {
      Intrinsics.checkNotNullParameter(dispatcher, "<this>");
      BackCallbackHolder callback = new BackCallbackHolder(onBackPressed);
      androidx.lifecycle.x_2 lifecycle = owner.getLifecycle();
      if (lifecycle.d != androidx.lifecycle.o_2.DESTROYED) {
         LifecycleBackObserver observer = new LifecycleBackObserver(dispatcher, lifecycle, callback);
         callback.cancellables.add(observer);
         dispatcher.updateEnabledCallbacks();
         callback.enabledChangedCallback = new BoundCallback(0, dispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 3);
      }

   }

   /**
    * Skips attaching a throwable to itself, which Throwable.addSuppressed rejects with
    * IllegalArgumentException. Where PlatformVersion reports a version below 19, the method is
    * invoked reflectively and skipped without error if SuppressedMethods holds none; a null
    * version takes the direct call. Whatever throws here, including a null argument or a
    * reflective failure, is rethrown unchanged through sneakyThrow.
    */
   public static void addSuppressedSafe(Throwable throwable, Throwable exception) {
      try {
         Intrinsics.checkNotNullParameter(throwable, "<this>");
         Intrinsics.checkNotNullParameter(exception, "exception");
         if (throwable != exception) {
            Integer version = PlatformVersion.version;
            if (version != null && version.intValue() < 19) {
               Method method = SuppressedMethods.addSuppressedMethod;
               if (method != null) {
                  method.invoke(throwable, exception);
               }
            } else {
               throwable.addSuppressed(exception);
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }

   }

   /**
    * Android's Trace.beginSection rejects names longer than 127 characters, so longer names are
    * cut to their first 127.
    */
   public static void beginTraceSection(String sectionName) {
      Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
   }

   /**
    * Null is ignored and an IOException from close is swallowed; runtime exceptions still
    * propagate to the caller.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
         }
      }

   }

   /**
    * Returns 0 when there are no children or no items, or when either view is null. With the flag
    * true, the result is the distance from boundsView's decorated start to selfView's decorated
    * end, capped by the helper's total space: start 40 and end 300 with total 250 give 250.
    */
   public static int computeStartOffset(LayoutState state, AxisHelper orientationHelper, View boundsView, View selfView, ListLayoutManager layoutManager, boolean preLayout) {
      if (layoutManager.childCount() != 0 && state.itemCount() != 0 && boundsView != null && selfView != null) {
         if (!preLayout) {
            ((FocusView)boundsView.getLayoutParams()).getClass();
            throw null;
         }

         int distance = orientationHelper.decoratedEnd(selfView) - orientationHelper.decoratedStart(boundsView);
         return Math.min(orientationHelper.totalSpace(), distance);
      }

      return 0;
   }

   /**
    * Returns 0 under the same empty or null conditions as computeStartOffset; with the flag false
    * the result is the item count.
    */
   public static int computeEndOffset(LayoutState state, AxisHelper orientationHelper, View boundsView, View selfView, ListLayoutManager layoutManager, boolean preLayout) {
      if (layoutManager.childCount() != 0 && state.itemCount() != 0 && boundsView != null && selfView != null) {
         if (preLayout) {
            orientationHelper.decoratedEnd(selfView);
            orientationHelper.decoratedStart(boundsView);
            ((FocusView)boundsView.getLayoutParams()).getClass();
            throw null;
         }

         return state.itemCount();
      }

      return 0;
   }

   /**
    * The finally block closes the raw-resource stream whether or not copying succeeds;
    * closeQuietly also handles the null stream left when openRawResource throws.
    */
   public static boolean copyRawResourceToFile(File file, Resources resources, int id) {
      InputStream stream = null;
      try {
         stream = resources.openRawResource(id);
         return copyStreamToFile(file, stream);
      } finally {
         closeQuietly(stream);
      }
   }

   /**
    * Copies the stream into file in 1024-byte chunks, truncating any earlier contents. Returns
    * true at end of stream, or false after logging an IOException. StrictMode disk writes are
    * allowed only for the copy, and the previous thread policy is restored in finally. The output
    * is closed here whenever it was opened, but the input stream is left for the caller to close.
    */
   public static boolean copyStreamToFile(File file, InputStream stream) {
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;
      try {
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];
         while(true) {
            int read = stream.read(buffer);
            if (read == -1) {
               return true;
            }

            output.write(buffer, 0, read);
         }
      } catch (IOException e) {
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         closeQuietly(output);
         StrictMode.setThreadPolicy(policy);
      }
   }

   /**
    * Requires a type/subtype at the very start of mediaType, then walks the rest with the
    * parameter pattern, each match resuming where the previous one ended. Text that does not match
    * raises IllegalArgumentException quoting the unparsed remainder, and a string without
    * type/subtype raises one too. The returned ContentType is built from the original string.
    */
   public static ContentType parseMediaType(String mediaType) {
      Intrinsics.checkNotNullParameter(mediaType, "<this>");
      Matcher typeSubtype = ContentType.TYPE_SUBTYPE.matcher((CharSequence)mediaType);
      if (typeSubtype.lookingAt()) {
         String type = typeSubtype.group(1);
         Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
         Locale locale = Locale.US;
         Intrinsics.checkNotNullExpressionValue(locale, "US");
         Intrinsics.checkNotNullExpressionValue(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
         String subtype = typeSubtype.group(2);
         Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
         Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
         ArrayList parameterNamesAndValues = new ArrayList();
         Matcher parameter = ContentType.PARAMETER.matcher((CharSequence)mediaType);

         for(int end = typeSubtype.end(); end < mediaType.length(); end = parameter.end()) {
            parameter.region(end, mediaType.length());
            if (!parameter.lookingAt()) {
               String rest = mediaType.substring(end);
               Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
               throw new IllegalArgumentException(("Parameter is not formatted correctly: \"" + rest + "\" for: \"" + mediaType + '"').toString());
            }

            String name = parameter.group(1);
            // A match without a name still advances the scan, because continue runs the loop
            // update that moves end to the end of this match.
            if (name == null) {
               continue;
            }

            String value = parameter.group(2);
            // When group 2 is absent, group 3 supplies the value. A group 2 value wrapped in
            // single quotes loses them only when longer than 2 characters, so 'abc' becomes abc
            // while '' stays as it is.
            if (value == null) {
               value = parameter.group(3);
            } else if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false) && value.length() > 2) {
               value = value.substring(1, value.length() - 1);
               Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }

            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(value);
         }

         String[] parameters = (String[])parameterNamesAndValues.toArray(new String[0]);
         return new ContentType(mediaType);
      } else {
         throw new IllegalArgumentException(("No subtype found for: \"" + mediaType + '"').toString());
      }
   }

   /**
    * Builds the filled image icon once and caches it in cachedImageIcon; every size argument given
    * to the builder is 24, and all path coordinates lie between 3 and 21. The first subpath traces
    * a frame from (3,3) to (21,21) with 2-unit curved corners. The second is a closed outline
    * through (8.5,13.5), (11,16.51), (14.5,12), (19,18) and (5,18). Both go into one path filled
    * solid black.
    */
   public static final VectorIcon getImageIcon() {
      var icon = cachedImageIcon;
      if (icon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFill = VectorDefaults.fillType;
         SolidFill fill = new SolidFill(ColorOps.BLACK);
         VectorPathBuilder path = new VectorPathBuilder(4);
         path.moveTo(21.0F, 19.0F);
         path.verticalLineTo(5.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.horizontalLineTo(5.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(14.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.close();
         path.moveTo(8.5F, 13.5F);
         path.lineToRelative(2.5F, 3.01F);
         path.lineTo(14.5F, 12.0F);
         path.lineToRelative(4.5F, 6.0F);
         path.horizontalLineTo(5.0F);
         path.lineToRelative(3.5F, -4.5F);
         path.close();
         VectorIconBuilder.addPath(builder, path.pathNodes, fill);
         icon = builder.build();
         cachedImageIcon = icon;
      }

      return icon;
   }

   /**
    * Looks for a new file in the cache directory, named from process id, thread id and an attempt
    * counter, such as .font1234-1240-0 for pid 1234 and tid 1240. createNewFile creates a file
    * only if none exists, so an existing name or an IOException moves on to the next number.
    * Returns null without a cache directory or after 100 failed attempts.
    */
   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      }

      String prefix = ".font" + Process.myPid() + '-' + Process.myTid() + '-';
      int attempt = 0;

      while(attempt < 100) {
         File file = new File(cacheDir, prefix + attempt);

         try {
            if (file.createNewFile()) {
               return file;
            }
         } catch (IOException e) {
         }

         ++attempt;
      }

      return null;
   }

   // Reads the five bits that start at the given shift.
   public static final int extractBits(int value, int shift) {
      // The shift is arithmetic, so negative input fills with sign bits before masking; for value
      // 864 and shift 5, 864 >> 5 is 27, already within five bits.
      return value >> shift & 31;
   }

   /**
    * Returns the boundary after offset, with -1 standing for none, which the methods below rely
    * on.
    */
   public abstract int nextBoundary(int offset);

   /**
    * Returns the boundary before offset, with -1 standing for none.
    */
   public abstract int previousBoundary(int offset);

   /**
    * previousOffset and nextOffset pass straight through, so a -1 from a subclass reaches the
    * caller unchanged.
    */
   @Override
   public int previousOffset(int offset) {
      return previousBoundary(offset);
   }

   @Override
   public int nextOffset(int offset) {
      return nextBoundary(offset);
   }

   // Next boundary, or -1 when there is none after it.
   @Override
   public int nextNonFinalOffset(int offset) {
      int next = nextBoundary(offset);
      if (next == -1) {
         return -1;
      }

      // A second search rejects the last boundary. With boundaries at 0, 4 and 9, offset 2 gives 4
      // because 9 follows it, while offset 5 gives -1 because nothing follows 9.
      return nextBoundary(next) == -1 ? -1 : next;
   }

   // Previous boundary, or -1 when there is none before it.
   @Override
   public int previousNonFirstOffset(int offset) {
      int previous = previousBoundary(offset);
      if (previous == -1) {
         return -1;
      }

      // Mirrors the forward case. With boundaries at 0, 4 and 9, offset 7 gives 4 because 0
      // precedes it, while offset 3 gives -1 because nothing precedes 0.
      return previousBoundary(previous) == -1 ? -1 : previous;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast is unchecked and the original throwable, checked or not, is
      // thrown as it is. The RuntimeException return type lets callers write throw sneakyThrow(t),
      // which satisfies the compiler's flow checks.
      throw (T) thrown;
   }
}
