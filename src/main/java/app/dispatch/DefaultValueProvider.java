/*
 * Supplies one of many default values, chosen by the integer kind fixed at construction. Each call
 * to get() switches on kind and either returns a value or throws. Some kinds return shared
 * instances, or constant booleans after reading a holder field. Others build a fresh object on
 * every call: a color palette, scroll states, a saveable registry, JSON configurations, an
 * initializer set or a serial descriptor. Kinds 11, 12 and 14 always throw, and any kind outside 0
 * to 28 falls through to the default branch. The second constructor fixes kind 26 and keeps
 * nothing from its argument.
 */
package app.dispatch;

import kotlin.NoWhenBranchMatchedException;

import functions.Supplier;

import ui.ProvidableLocal;

import java.util.LinkedHashMap;

public final class DefaultValueProvider implements Supplier {
    /**
     * Selects the branch in get(); it is final, so one instance always serves the same kind.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Every branch either yields or throws, so get() never falls out of the switch. Branches
        // that yield null (16, 17, 19, 20, 21) still read their holder field first.
        return switch (this.kind) {
            case 0 -> {
                // Reading the field forces the holder class to initialize.
                float threshold = ScrollDefaults.threshold;
                // Yields the constant TRUE whatever the threshold holds.
                yield Boolean.TRUE;
            }
            // Reads each color token into a local, then passes them positionally to ColorPalette.
            // The argument order must follow the constructor's parameter order, which differs from
            // the read order: surfaceDim, for one, is passed right after surfaceBright. Reorder
            // arguments only against that constructor.
            case 1 -> {
                long primary = tokens.ColorTokens.primary;
                long onPrimary = tokens.ColorTokens.onPrimary;
                long primaryContainer = tokens.ColorTokens.primaryContainer;
                long onPrimaryContainer = tokens.ColorTokens.onPrimaryContainer;
                long inversePrimary = tokens.ColorTokens.inversePrimary;
                long secondary = tokens.ColorTokens.secondary;
                long onSecondary = tokens.ColorTokens.onSecondary;
                long secondaryContainer = tokens.ColorTokens.secondaryContainer;
                long onSecondaryContainer = tokens.ColorTokens.onSecondaryContainer;
                long tertiary = tokens.ColorTokens.tertiary;
                long onTertiary = tokens.ColorTokens.onTertiary;
                long tertiaryContainer = tokens.ColorTokens.tertiaryContainer;
                long onTertiaryContainer = tokens.ColorTokens.onTertiaryContainer;
                long background = tokens.ColorTokens.background;
                long onBackground = tokens.ColorTokens.onBackground;
                long surface = tokens.ColorTokens.surface;
                long onSurface = tokens.ColorTokens.onSurface;
                long surfaceVariant = tokens.ColorTokens.surfaceVariant;
                long onSurfaceVariant = tokens.ColorTokens.onSurfaceVariant;
                long inverseSurface = tokens.ColorTokens.inverseSurface;
                long inverseOnSurface = tokens.ColorTokens.inverseOnSurface;
                long error = tokens.ColorTokens.error;
                long onError = tokens.ColorTokens.onError;
                long errorContainer = tokens.ColorTokens.errorContainer;
                long onErrorContainer = tokens.ColorTokens.onErrorContainer;
                long outline = tokens.ColorTokens.outline;
                long outlineVariant = tokens.ColorTokens.outlineVariant;
                long scrim = tokens.ColorTokens.scrim;
                long surfaceBright = tokens.ColorTokens.surfaceBright;
                long surfaceContainer = tokens.ColorTokens.surfaceContainer;
                long surfaceContainerHigh = tokens.ColorTokens.surfaceContainerHigh;
                long surfaceContainerHighest = tokens.ColorTokens.surfaceContainerHighest;
                long surfaceContainerLow = tokens.ColorTokens.surfaceContainerLow;
                long surfaceContainerLowest = tokens.ColorTokens.surfaceContainerLowest;
                long surfaceDim = tokens.ColorTokens.surfaceDim;
                long primaryFixed = tokens.ColorTokens.primaryFixed;
                long primaryFixedDim = tokens.ColorTokens.primaryFixedDim;
                long onPrimaryFixed = tokens.ColorTokens.onPrimaryFixed;
                long onPrimaryFixedVariant = tokens.ColorTokens.onPrimaryFixedVariant;
                long secondaryFixed = tokens.ColorTokens.secondaryFixed;
                long secondaryFixedDim = tokens.ColorTokens.secondaryFixedDim;
                long onSecondaryFixed = tokens.ColorTokens.onSecondaryFixed;
                long onSecondaryFixedVariant = tokens.ColorTokens.onSecondaryFixedVariant;
                long tertiaryFixed = tokens.ColorTokens.tertiaryFixed;
                long tertiaryFixedDim = tokens.ColorTokens.tertiaryFixedDim;
                long onTertiaryFixed = tokens.ColorTokens.onTertiaryFixed;
                long onTertiaryFixedVariant = tokens.ColorTokens.onTertiaryFixedVariant;
                // A new palette is created on every call, so callers never share one palette
                // instance through this supplier.
                yield new material.ColorPalette(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                        secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                        tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            }
            // The read initializes the holder class, and the result is the constant TRUE.
            case 2 -> {
                ProvidableLocal local = material.ContentLocals.local;
                yield Boolean.TRUE;
            }
            case 3 -> {
                nodes.NodeLocal local = material.RippleLocals.local;
                yield Boolean.TRUE;
            }
            // A fresh 48 dp value on each call.
            case 4 -> new unit.DpValue(48);
            case 5 -> {
                // Same pattern as the branches above, but the default is FALSE.
                ProvidableLocal local = material.EnforcementLocals.local;
                yield Boolean.FALSE;
            }
            case 6 -> material.TypographyDefaults.instance;
            case 7 -> new material.RippleSettings();
            case 8 -> new material.ShapeSet();
            case 9 -> tokens.TextTokens.instance;
            case 10 -> new material.ContentColors();
            // The throw guarantees this branch never yields, even if fail returns normally.
            case 11 -> {
                ui.RuntimeErrors.fail("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
            }
            // Kinds 12 and 14 have no fallback value; asking for the default throws with a message
            // saying the named local is not present.
            case 12 -> throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            // Fresh state at index 0, offset 0; each call gets its own instance, so scroll
            // positions are never shared.
            case 13 -> new lazylist.ListScrollState(0, 0);
            case 14 -> throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Grid counterpart of kind 13, also starting at 0, 0.
            case 15 -> new lazygrid.GridScrollState(0, 0);
            case 16 -> {
                ui.DynamicLocal local = owners.OwnerLocals.local;
                // Yields null after the read, so callers must handle a null default for kinds 16,
                // 17, 19, 20 and 21.
                yield null;
            }
            case 17 -> {
                ProvidableLocal local = textfield.TextLocals.local;
                yield null;
            }
            // A new, empty LinkedHashMap per registry keeps registries from sharing saved values
            // and keeps entries in insertion order.
            case 18 -> new saveable.SaveableRegistry(new LinkedHashMap<>());
            case 19 -> {
                ProvidableLocal local = saveable.SaveableLocals.local;
                yield null;
            }
            case 20 -> {
                ProvidableLocal local = platform.AutofillLocals.local;
                yield null;
            }
            case 21 -> {
                ProvidableLocal local = platform.FocusLocals.local;
                yield null;
            }
            case 22 -> {
                // Strict configuration: unknown keys are not ignored and input values are not
                // coerced. A fresh builder is used, so the flags set here never reach kind 23.
                json.ConfigBuilder builder = new json.ConfigBuilder();
                builder.ignoreUnknownKeys = false;
                builder.coerceInputValues = false;
                yield new json.JsonConfig(builder);
            }
            case 23 -> {
                // Lenient counterpart of kind 22, with both flags turned on.
                json.ConfigBuilder builder = new json.ConfigBuilder();
                builder.ignoreUnknownKeys = true;
                builder.coerceInputValues = true;
                yield new json.JsonConfig(builder);
            }
            case 24 -> new androidx.lifecycle.w0_2();
            case 25 -> {
                // Registers one initializer, keyed by the SavedStateModel class, then builds the
                // result; each call builds a new set.
                viewmodel.InitializerBuilder initializers = new viewmodel.InitializerBuilder(0);
                textfield.TextLambda factory = new textfield.TextLambda(16);
                initializers.addInitializer(runtime.Reflection.classOf(models.SavedStateModel.class), factory);
                yield initializers.build();
            }
            case 26 -> {
                // Builds a descriptor named kotlin.Unit with OBJECT kind and no type parameters.
                serial.KindValue objectKind = serial.KindValue.OBJECT;
                serial.Descriptor[] typeParameters = new serial.Descriptor[0];
                // The name and kind are constants here, so neither check throws for these inputs.
                if (textutil.StringChecks.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (objectKind.equals(serial.KindValue.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                serial.ClassDescriptorBuilder builder = new serial.ClassDescriptorBuilder("kotlin.Unit");
                // The element count is read from the builder without adding any elements, and the
                // empty parameter array becomes an empty list.
                yield new serial.DescriptorImpl("kotlin.Unit", objectKind, builder.elementNames.size(), collections.ArrayHelpers.toList(typeParameters), builder);
            }
            case 27 -> descriptors.NullDescriptor.instance;
            case 28 -> descriptors.PrimitiveDescriptor.instance;
            // Reached for kind 29 and above and for negative kinds, not just one leftover value.
            default -> descriptors.ObjectDescriptor.instance;
        };
    }

    /**
     * Takes a Unit serializer; the argument is not stored and only selects kind 26.
     */
    public DefaultValueProvider(builtins.UnitObjectSerializer serializer) {
        this.kind = 26;
    }
}
