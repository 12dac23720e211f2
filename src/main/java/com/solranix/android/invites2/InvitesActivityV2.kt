/*
 * Inflates activity_invites and fetches the NavHostFragment under nav_host_fragment, which drives
 * navigation; the cast throws if none is found there. DEFAULT_INDEX exposes 0 as a shared
 * constant.
 */
package com.solranix.android.invites2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.solranix.android.R

class InvitesActivityV2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invites)
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = hostFragment.navController
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
