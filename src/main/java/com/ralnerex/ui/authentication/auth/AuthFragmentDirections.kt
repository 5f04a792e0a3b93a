/*
 * Builds argument-free navigation actions that lead away from the authentication screen, with one
 * factory per destination. Each wraps a resource action ID in ActionOnlyNavDirections for a
 * NavController to follow.
 */
package com.ralnerex.ui.authentication.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralnerex.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class AuthFragmentDirections private constructor() {
    companion object {
        fun authToRegister(): NavDirections {
            return ActionOnlyNavDirections(R.id.authToRegister)
        }

        fun authToSync(): NavDirections {
            return ActionOnlyNavDirections(R.id.authToSync)
        }

        fun authToBill(): NavDirections {
            return ActionOnlyNavDirections(R.id.authToBill)
        }

        fun authToSetup(): NavDirections {
            return ActionOnlyNavDirections(R.id.authToSetup)
        }

        fun authToOtp(): NavDirections {
            return ActionOnlyNavDirections(R.id.authToOtp)
        }
    }
}
