/*
 * Holds eight integer settings, each loaded under its own config key and defaulting to 0 or 100: a
 * banner value and a donation value for each of Google TV, Google mobile, Amazon TV and Amazon
 * mobile. getProbability picks one of them from the product kind and the current device. Both
 * product kinds test the device in the same order, so a device gets the matching pair of banner
 * and donation values.
 */
package com.norberen.downloader.ads

import android.content.Context
import android.os.Build
import androidx.annotation.Keep
import app.touch.DownloadUtils
import app.billing2.ProductKind
import config.ConfigKey

@Keep
data class MonetizationConfig(
    @ConfigKey("google-tv-home-banner")
    var googleTvAdProbability: Int = 0,
    @ConfigKey("google-tv-home-donation")
    var googleTvDonationProbability: Int = 100,
    @ConfigKey("google-mobile-home-banner")
    var googleMobileAdProbability: Int = 100,
    @ConfigKey("google-mobile-home-donation")
    var googleMobileDonationProbability: Int = 0,
    @ConfigKey("amazon-tv-home-banner")
    var amazonTvAdProbability: Int = 0,
    @ConfigKey("amazon-tv-home-donation")
    var amazonTvDonationProbability: Int = 100,
    @ConfigKey("amazon-mobile-home-banner")
    var amazonMobileAdProbability: Int = 100,
    @ConfigKey("amazon-mobile-home-donation")
    var amazonMobileDonationProbability: Int = 0,
) {

    /**
     * The device checks run in a fixed order: isAmazonTv first, then a manufacturer name starting
     * with "amazon", then not a television (Google mobile), and finally the remaining televisions
     * (Google TV). Because of this order, a television whose manufacturer is "Amazon" but for
     * which isAmazonTv is false gets the Amazon mobile value, not a TV value.
     */
    fun getProbability(context: Context, option: ProductKind): Int {
        return when (option) {
            ProductKind.DONATIONS -> {
                if (DownloadUtils.isAmazonTv(context))
                    return amazonTvDonationProbability
                // The prefix test ignores case, so "Amazon" and "AMAZON" both match.
                val manufacturer: String = Build.MANUFACTURER
                if (manufacturer.startsWith("amazon", true))
                    return amazonMobileDonationProbability
                if (!DownloadUtils.isTelevision(context))
                    return googleMobileDonationProbability
                when {
                    // Only a television whose manufacturer does not start with "amazon" reaches
                    // this check.
                    !manufacturer.startsWith("amazon", true) -> return googleTvDonationProbability
                }
                googleMobileDonationProbability
            }
            // Banner lookups follow the same order of checks as donation lookups.
            ProductKind.AD_BANNER -> when {
                DownloadUtils.isAmazonTv(context) -> amazonTvAdProbability
                else -> {
                    val manufacturer: String = Build.MANUFACTURER
                    when {
                        manufacturer.startsWith("amazon", true)-> amazonMobileAdProbability
                        !DownloadUtils.isTelevision(context) -> googleMobileAdProbability
                        !manufacturer.startsWith("amazon", true) -> googleTvAdProbability
                        else -> googleMobileAdProbability
                    }
                }
            }
        }
    }
}
