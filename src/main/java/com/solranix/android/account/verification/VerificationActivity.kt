/*
 * Inflates activity_verification and fetches the NavHostFragment under nav_host_fragment, which
 * drives this screen's navigation; the cast throws if that id holds no NavHostFragment.
 */
package com.solranix.android.account.verification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.solranix.android.R

class VerificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = hostFragment.navController
    }
}
