/*
 * Shows the member profile page in a WebView and supplies images to the page's file inputs from
 * the gallery or the camera. onCreate sets up the WebView and its clients, checks the
 * CiamSessionManager singleton, validates the token, shows the spinner and requests an access
 * token through ProfileTokenCallback. openImageChooser builds the gallery intent, plus a camera
 * intent writing to a temp file when a camera app exists, and launches them through
 * imageChooserLauncher. The pending web callback in filePathCallback must be answered once; the
 * error path and onDestroy answer it with null. onDestroy also tears down the WebView and deletes
 * the temp photo.
 */
package com.valdavel.ciam.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.valdavel.ciam.R
import com.valdavel.ciam.databinding.ActivityCiamMemberProfileBinding
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import unnamed.CiamSessionManager
import unnamed.ProfileCloseClickListener
import unnamed.CoroutineErrors
import unnamed.MemberProfileWebClient
import unnamed.ProfileBackHandler
import unnamed.ProfileChromeClient
import unnamed.ProfileImageChooserCallback
import unnamed.ProfileImagePermissionCallback
import unnamed.ProfileRefreshCoroutine
import unnamed.ProfileTokenCallback
import kotlinx.coroutines.launch

class CIAMMemberProfileActivity : AppCompatActivity() {

   @JvmField
   val logTag: String = "CIAMMemberProfileActivity"

   @JvmField
   val cameraPermission: String = "android.permission.CAMERA"

   @JvmField
   val storagePermission: String = "android.permission.WRITE_EXTERNAL_STORAGE"

   /**
    * Registered while fields are initialised, before onCreate, as the Activity Result API requires
    * registration before the activity is STARTED; the same holds for imageChooserLauncher.
    */
   @JvmField
   val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
      ActivityResultContracts.RequestMultiplePermissions(),
      ProfileImagePermissionCallback(this)
   )
   /**
    * Pending WebView file-chooser callback; after it is answered it is set back to null so it is
    * not answered twice.
    */
   @JvmField
   var filePathCallback: ValueCallback<Array<Uri>>? = null
   /**
    * Both this and photoFile are filled by createImageFile for the camera capture.
    */
   @JvmField
   var currentPhotoPath: String? = null
   @JvmField
   var photoFile: File? = null
   @JvmField
   val imageChooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      ProfileImageChooserCallback(this)
   )
   /**
    * Assigned first in onCreate, before any early return, so onDestroy can always use it.
    */
   lateinit var binding: ActivityCiamMemberProfileBinding

   @SuppressLint("SetJavaScriptEnabled")
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      this.binding = ActivityCiamMemberProfileBinding.inflate(this.layoutInflater)
      setContentView(this.binding.root)
      this.binding.txtTitle.setText(getString(R.string.ciam_member_info))
      this.binding.ivClose.setOnClickListener(ProfileCloseClickListener(this))
      this.onBackPressedDispatcher.addCallback(this,
         onBackPressed = ProfileBackHandler(this)
      )

      val webSettings = this.binding.webView.settings
      webSettings.javaScriptEnabled = true
      webSettings.domStorageEnabled = true
      webSettings.loadWithOverviewMode = true
      webSettings.useWideViewPort = true
      webSettings.setSupportZoom(true)
      webSettings.builtInZoomControls = true
      webSettings.displayZoomControls = false
      webSettings.allowFileAccess = true
      webSettings.allowContentAccess = true
      // HTTP subresources on an HTTPS page are always blocked.
      webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
      webSettings.setGeolocationEnabled(true)

      this.binding.webView.webViewClient = MemberProfileWebClient(this)
      this.binding.webView.webChromeClient = ProfileChromeClient(this)

      val loginManager = CiamSessionManager.instance
      if (loginManager == null) {
         CoroutineErrors.fail("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
         return
      }
      // The token is validated before the spinner is shown and before the access token request.
      loginManager.validateToken()
      this.setLoadingVisible(true)
      // The singleton is read again after validateToken, and a null here also aborts with the same
      // failure.
      val currentManager = CiamSessionManager.instance
      if (currentManager == null) {
         CoroutineErrors.fail("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
         return
      }
      currentManager.getSession().requestAccessToken(ProfileTokenCallback(currentManager, this))
   }

   override fun onDestroy() {
      super.onDestroy()
      // Loading is stopped and the chrome client detached before destroy(), so no further chrome
      // callbacks reach this finished activity.
      this.binding.webView.stopLoading()
      this.binding.webView.webChromeClient = null
      this.binding.webView.destroy()
      this.currentPhotoPath = null
      // The temp photo is deleted only if it was actually created on disk.
      photoFile?.takeIf(File::exists)?.delete()
      this.photoFile = null
      // Answering null tells the WebView the chooser was cancelled, so the page's file input is
      // not left waiting.
      this.filePathCallback?.onReceiveValue(null)
      this.filePathCallback = null
   }

   @Throws(IOException::class)
   fun createImageFile(): File {
      // Gives a stamp to the second; createTempFile still appends its own random digits after the
      // prefix, so two calls in the same second get different names.
      val timeStamp:String by lazy {
         SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
      }
      return File.createTempFile(
         "ACME_TEMP_${timeStamp}",
         ".jpg",
         getExternalFilesDir( Environment.DIRECTORY_PICTURES)
      ).apply {
         this@CIAMMemberProfileActivity.currentPhotoPath = this.absolutePath
         photoFile = this
      }
   }

   fun openImageChooser() {
      try {
         val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            this.addCategory(Intent.CATEGORY_OPENABLE)
            this.type = "image/*"
         }
         val fromCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
         // resolveActivity returns null when no app handles image capture; the code then offers
         // only the gallery at the end of the try.
         if (fromCamera.resolveActivity(this.packageManager) != null) {
            val file = try {
               createImageFile().also { photoFile = it }
            } catch (ex: IOException) {
               Log.e(
                  this.logTag,
                  "創建臨時圖片文件失敗: ${ex.message}",
                  ex
               )
               // Without a temp file, fall back to the gallery picker only
               this.imageChooserLauncher.launch(Intent.createChooser(galleryIntent, "選擇圖片"))
               return
            }
            // Must match the authority of a FileProvider declared for the app; otherwise
            // getUriForFile throws and the outer catch cancels the web callback.
            val authority by lazy {
               applicationContext.packageName + ".provider"
            }
            fromCamera.putExtra(
               MediaStore.EXTRA_OUTPUT,
               FileProvider.getUriForFile(this, authority, file)
            )
            // Offer the camera alongside the gallery picker
            this.imageChooserLauncher.launch(
               Intent(Intent.ACTION_CHOOSER).apply {
                  this.putExtra(Intent.EXTRA_INTENT, galleryIntent)
                  this.putExtra(Intent.EXTRA_TITLE, "選擇圖片來源")
                  this.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(fromCamera))
               }
            )
            return
         }
         this.imageChooserLauncher.launch(Intent.createChooser(galleryIntent, "選擇圖片"))
      } catch (ex: Exception) {
         // Any failure while building or launching the chooser cancels the pending web callback so
         // the page can try again.
         Log.e(
            this.logTag,
            "顯示檔案選擇器時出錯: ${ex.message}",
            ex
         )
         this.filePathCallback?.onReceiveValue(null)
         this.filePathCallback = null
      }
   }

   fun setLoadingVisible(isVisible: Boolean) {
      // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
      this.binding.progressBar.visibility = when ( isVisible) {
         true -> View.VISIBLE
         false -> View.GONE
      }
   }

   companion object {
      @JvmField
      val defaultFlag: Int = 0

      @JvmStatic
      fun showLoadingWithDelay(activity: CIAMMemberProfileActivity) {
         activity.setLoadingVisible(true)
         // lifecycleScope cancels this coroutine when the activity is destroyed; it builds
         // ProfileRefreshCoroutine with a 3000 ms value and this activity.
         activity.lifecycleScope.launch {
            ProfileRefreshCoroutine(3000L, activity)
         }
      }
   }
}
