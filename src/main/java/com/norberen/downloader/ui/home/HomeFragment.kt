/*
 * Lets the user type or receive a URL and start a download from it. A click goes through a storage
 * step and a permission check; once permission is held, either right away or through the callback,
 * startDownload normalizes and validates the text and passes it to the injected DownloadService in
 * a coroutine tied to the fragment's lifecycle. A URL that arrives through a bundle before the
 * view exists is held in pendingUrl and copied into the input in onCreateView. The binding only
 * lives between onCreateView and onDestroyView, so every later access is null-safe.
 */
package com.norberen.downloader.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import base.ButtonBinder
import com.norberen.downloader.R
import databinding.HomeBinding
import download.DownloadRequest
import javax.inject.Inject
import kotlinx.coroutines.launch
import permissions.PermissionCallback
import permissions.PermissionHelper
import service.DownloadService
import util.StorageUtils
import util.UrlHelper

class HomeFragment : BaseFragment() {

    @Inject
    lateinit var downloadService: DownloadService

    private var binding: HomeBinding? = null
    private var pendingUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = HomeBinding.inflate(inflater, container, false)

        pendingUrl?.let { url ->
            binding.urlInput.setText(url)
            // Cleared so a view created again later does not get the same URL a second time.
            pendingUrl = null
        }

        ButtonBinder.bindClickAction(binding, ::handleDownloadClicked)

        binding.downloadButton.requestFocus()

        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, K1 stores URLs in pendingUrl again, and startDownload reads a null rawUrl.
        binding = null
    }

    override fun K1(bundle: Bundle?) {
        super.K1(bundle)

        val url = bundle?.getString("external_url")

        binding?.urlInput?.setText(url)

        // The view is not created yet: keep the URL until onCreateView
        if (binding?.urlInput == null) {
            // When url is null, this also clears any URL that was pending.
            pendingUrl = url
        }
    }

    private fun startDownload() {
        val rawUrl = binding?.urlInput?.text?.toString()

        // Apply normalization rules
        val url = UrlHelper.normalizeUrl(rawUrl, true)

        // Validate after normalization
        if (!UrlHelper.isValidUrl(url)) {
            binding?.urlInput?.requestFocus()
            return
        }

        // A null request means nothing is downloaded and no message is shown.
        val request = DownloadRequest.create(w(), url, callback = null,  headless = false)
        if (request != null) {
            lifecycleScope.launch {
                // Passes an empty header map.
                downloadService.download(url, HashMap<String,String>(), request)
            }
        }
    }

    private fun handleDownloadClicked() {

        StorageUtils.prepare(w())

        val granted = PermissionHelper.ensureGranted(
            activity = w(),
            callback = object : PermissionCallback {

                override fun onGranted() {
                    startDownload()
                }

                override fun onDenied() {
                    Toast.makeText(
                        w(),
                        R.string.permissions_denied_message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )

        // When ensureGranted returns true, the download starts here; otherwise only onGranted
        // starts it.
        if (granted) {
            startDownload()
        }
    }

    companion object
}
