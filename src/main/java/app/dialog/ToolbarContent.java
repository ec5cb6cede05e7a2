/*
 * Supplies the inner content of several row-based buttons, chosen by contentIndex: the clear and
 * cancel text labels, the load label with a trailing arrow icon, a menu icon with a header logo, a
 * vertical-dots icon, a numbers icon, or a sidebar logo. The three vector icons are built on first
 * use and kept in static fields on other classes, so later invocations reuse them. Each branch
 * checks the row scope, then either draws or tells the composer to skip its group.
 */
package app.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.norberen.downloader.R;

import contentscale.ContentScales;

import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.SolidColor;

import java.util.ArrayList;

import material.IconComposables;
import material.TextComposables;

import painters.PainterResources;

import paths.PathBuilder;

import runtime.Composer;

import scope.RowScope;

import strings.StringResources;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import widgets.ArrowIcons;
import widgets.FavoritesDeleter;
import widgets.FavoritesExporter;
import widgets.UrlHandler;
import widgets.ViewUtils;

public final class ToolbarContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 is clear, 1 cancel, 2 load with arrow, 3 menu with logo, 4 vertical dots, 5 numbers; any
     * other value, negative included, shows the sidebar logo.
     */
    public final int contentIndex;

    public ToolbarContent(int index) {
        this.contentIndex = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int contentIndex = this.contentIndex;
        Unit unit = Unit.INSTANCE;
        // Always false, so each shouldExecute condition reduces to (changed & 0x11) != 16.
        boolean flag = false;

        switch (contentIndex) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws if scopeArg is null; the scope itself is not read further, and a null
                // changedArg fails earlier on unboxing.
                Intrinsics.checkNotNullParameter(scope, "$this$DownloaderButton");
                // Example: changed 16 keeps bit 4 and clears bit 0, giving a false second
                // argument; changed 1 or 17 give true, and the first argument is the low bit.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Label text is resolved from resources through the composer; every style
                    // argument is left at zero or null.
                    TextComposables.text(StringResources.stringResource(R.string.dialog_input_btn_clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$DownloaderButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Same shape as branch 0, with the cancel string.
                    TextComposables.text(StringResources.stringResource(R.string.dialog_input_btn_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$DownloaderButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    TextComposables.text(StringResources.stringResource(R.string.dialog_input_btn_load, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Arrow icon sized 12 after a padding of 4 on its first side; padding comes
                    // first in the chain, so the 12 is the icon itself and excludes the padding.
                    IconComposables.icon(ArrowIcons.arrowForward(), "Arrow forward", SizeKt.size(PaddingKt.padding(ModifierCompanion.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14), 12), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$DownloaderButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Reads the shared cache; only a null field triggers building the icon, and
                    // the result is stored back so later calls skip the build.
                    ImageVector icon = ViewUtils.menuIcon;
                    if (icon == null) {
                        // Builder for the Filled.Menu icon, with all four size values at 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.DEFAULT_TINT;
                        SolidColor brush = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(7);
                        // First bar: from (3,18) right 18 to (21,18), up 2 to (21,16), back to
                        // (3,16) and down 2, an 18 by 2 rectangle spanning y 16 to 18.
                        pathBuilder.moveTo(3.0F, 18.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 16.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        // Second bar repeats the same rectangle shifted to span y 11 to 13.
                        pathBuilder.moveTo(3.0F, 13.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        // Third bar visits its corners in a different order, (3,6), (3,8), (21,8),
                        // (21,6), but covers the same kind of rectangle, for y 6 to 8.
                        pathBuilder.moveTo(3.0F, 6.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.lineTo(21.0F, 6.0F);
                        pathBuilder.lineTo(3.0F, 6.0F);
                        pathBuilder.close();
                        // All three subpaths go into one path filled with a solid black brush.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                        icon = builder.build();
                        ViewUtils.menuIcon = icon;
                    }
                    // Menu icon drawn at default size, followed in the row by the small header
                    // logo.
                    IconComposables.icon(icon, "Menu", null, 0L, composer, 48, 12);
                    float iconSize = 18;
                    // 18 serves both as the padding on the first side and as the fixed height;
                    // padding comes first in the modifier chain.
                    Modifier modifier = SizeKt.height(PaddingKt.padding(ModifierCompanion.INSTANCE, iconSize, 0.0F, 0.0F, 0.0F, 14), iconSize);
                    // Logo loaded from a drawable under the description Open drawer.
                    FavoritesExporter.image(PainterResources.painterResource(R.drawable.home_header_logo__small, composer, 6), "Open drawer", modifier, null, null, 0.0F, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$DownloaderButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Same lazy cache pattern as branch 3, held on UrlHandler.
                    ImageVector icon = UrlHandler.moreVertIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.DEFAULT_TINT;
                        SolidColor brush = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(7);
                        // First dot: cubic curves from (12,8) through (14,6), (12,4) and (10,6)
                        // back to (12,8), a circle of radius 2 around (12,6); control offsets of
                        // 1.1 on radius 2 are the usual cubic approximation of a quarter arc.
                        pathBuilder.moveTo(12.0F, 8.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.close();
                        // Second dot passes (10,12), (12,14) and (14,12), a circle of radius 2
                        // around (12,12).
                        pathBuilder.moveTo(12.0F, 10.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        // Third dot repeats the pattern around (12,18), through (10,18), (12,20)
                        // and (14,18).
                        pathBuilder.moveTo(12.0F, 16.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                        icon = builder.build();
                        UrlHandler.moreVertIcon = icon;
                    }
                    // Drawn with no modifier, at the icon composable's default size.
                    IconComposables.icon(icon, "Menu", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$DownloaderButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Built lazily once and cached on FavoritesDeleter, like the other icons.
                    ImageVector icon = FavoritesDeleter.numbersIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Numbers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.DEFAULT_TINT;
                        SolidColor brush = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(7);
                        // Outer outline of a slanted hash: it starts at (20.5,10), climbs to the
                        // top ends of the two right-leaning strokes at y 4, runs left along y 8,
                        // goes down the left side through y 14 and 16, crosses the bottom ends at
                        // y 20, and returns up the right side to close at (20.5,10).
                        pathBuilder.moveTo(20.5F, 10.0F);
                        pathBuilder.lineTo(21.0F, 8.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineToRelative(1.0F, -4.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.lineToRelative(-1.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineToRelative(1.0F, -4.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        // Absolute moves such as lineTo(9,8) and horizontalLineTo(5) mix with
                        // relative ones; changing one coordinate shifts every later relative point
                        // up to the next absolute move.
                        pathBuilder.lineTo(9.0F, 8.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.lineToRelative(-0.5F, 2.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineToRelative(-1.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineTo(3.0F, 16.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineToRelative(-1.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineToRelative(1.0F, -4.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineToRelative(-1.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineToRelative(1.0F, -4.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineToRelative(0.5F, -2.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineToRelative(1.0F, -4.0F);
                        pathBuilder.horizontalLineTo(20.5F);
                        pathBuilder.close();
                        // Inner parallelogram from (13.5,14) to (9.5,14), (10.5,10) and (14.5,10),
                        // the centre cell of the hash between y 10 and 14.
                        pathBuilder.moveTo(13.5F, 14.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineToRelative(1.0F, -4.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineTo(13.5F, 14.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                        icon = builder.build();
                        FavoritesDeleter.numbersIcon = icon;
                    }
                    IconComposables.icon(icon, "Number input", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$DownloaderButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Sidebar logo padded by 4 on its first side and scaled with ContentScales.FIT
                    // under the description Downloader logo.
                    Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14);
                    FavoritesExporter.image(PainterResources.painterResource(R.drawable.home_header_logo_sidebar, composer, 6), "Downloader logo", modifier, null, ContentScales.FIT, 0.0F, composer, 25008, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
