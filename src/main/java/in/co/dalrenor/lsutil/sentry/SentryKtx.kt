/*
 * Builds a Sentry user or breadcrumb from plain arguments and lets an optional receiver lambda
 * adjust it. It then hands the object to the global Sentry client.
 */
package `in`.co.dalrenor.lsutil.sentry

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.protocol.User

fun buildUser(
    userId: String?,
    userName: String?,
    userEmail: String?,
    builder: User.() -> Unit = {}
) {
    val user = User().apply {
        username = userName
        email = userEmail
        id = userId
    }
    // The builder runs after the three fields are set, so it can overwrite any of them before the
    // user is registered.
    builder(user)
    Sentry.setUser(user)
}

fun addBreadcrumb(
    level: SentryLevel = SentryLevel.INFO,
    tag: String?,
    message: String,
    builder: Breadcrumb.() -> Unit = {}
) {
    val breadcrumb = Breadcrumb().apply {
        this.level = level
        category = tag
        this.message = message
    }
    builder(breadcrumb)
    Sentry.addBreadcrumb(breadcrumb)
}
