/*
 * Declares a role contract exposing only a string identifier.
 */
package io.tallero.core.domain.user

interface SiteRole {
    val id: String
}
