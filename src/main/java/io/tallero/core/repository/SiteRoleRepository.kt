/*
 * Generic repository marker interface over T; it declares no members.
 */
package io.tallero.core.repository

interface SiteRoleRepository<T>
