/*
 * Starts the sign-in flow with AppAuth. onCreate checks the CiamSessionManager singleton, then
 * creates an AuthState and an AuthorizationService for the configured member domain. It shows a
 * progress dialog the user cannot cancel, registers a result launcher handled by
 * SignInResultCallback, and asks the session to fetch the configuration through SignInConfigLoader
 * and AuthConfigCallback. onDestroy marks the activity destroyed and dismisses the dialog, then
 * disposes the service if it was created.
 */
package com.valdavel.ciam.ui

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.valdavel.ciam.CIAMConfig
import com.valdavel.ciam.CiamConnectionBuilder
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import unnamed.AuthConfigCallback
import unnamed.CiamSessionManager
import unnamed.CoroutineErrors
import unnamed.SignInConfigLoader
import unnamed.SignInResultCallback

class CIAMSignInActivity : ComponentActivity() {

   @JvmField
   val logTag: String = "CIAMSignInActivity"

   /**
    * These lateinit fields stay unset when onCreate returns early because the session manager is
    * missing.
    */
   lateinit var signInLauncher: ActivityResultLauncher<Intent>
   lateinit var authService: AuthorizationService
   lateinit var authState: AuthState
   @JvmField
   var progressDialog: ProgressDialog? = null
   @JvmField
   var returnUrl: String = ""
   /**
    * Volatile, so a write on one thread is seen by any other thread that reads this flag.
    */
   @Volatile
   @JvmField
   var isDestroyed = false

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      val loginManager = CiamSessionManager.instance
      if (loginManager == null) {
         CoroutineErrors.fail("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
         return
      }
      val authConfig: CIAMConfig = loginManager.config
      this.authState = AuthState()
      this.authService = AuthorizationService( this, CiamConnectionBuilder.appAuthConfiguration(authConfig.memberDomain) )
      this.progressDialog = ProgressDialog(this).apply {
         this.setMessage("正在處理...")
         this.setCancelable(false)
         this.show()
      }
      // Registered inside onCreate, which is still before STARTED, as the Activity Result API
      // requires.
      this.signInLauncher = this.registerForActivityResult(
         ActivityResultContracts.StartActivityForResult(),
         SignInResultCallback(this, loginManager)
      )
      loginManager.getSession().fetchConfiguration(SignInConfigLoader(
         AuthConfigCallback(this, authConfig)
      ))
   }

   override fun onDestroy() {
      // The flag is set before the dialog is dismissed and before the activity's own teardown.
      isDestroyed = true
      this.dismissProgressDialog()
      super.onDestroy()
      // Guards against the early return in onCreate, where authService was never assigned and
      // reading it would throw.
      if (this::authService.isInitialized) {
         this.authService.dispose()
      }
   }

   fun dismissProgressDialog() {
      // The dialog is dismissed only while it is showing; the reference is then cleared, so
      // repeated calls do nothing.
      this.progressDialog?.takeIf(Dialog::isShowing)?.dismiss()
      this.progressDialog = null
   }

   companion object {

      @JvmField
      val defaultFlag: Int = 0

   }
}
