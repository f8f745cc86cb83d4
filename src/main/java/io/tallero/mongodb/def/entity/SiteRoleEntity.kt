/*
 * Maps a MongoDB site-role document onto the core SiteRole type; only updatedAt can be reassigned,
 * so any other field changes through copy().
 */
package io.tallero.mongodb.def.entity

import io.tallero.core.domain.user.SiteRole
import org.springframework.data.annotation.Id
import org.springframework.data.mongodb.core.mapping.Document
import org.springframework.data.mongodb.core.mapping.Field
import java.time.Instant

/**
 * The collection name is written as a placeholder whose fallback after the colon is siteRoles.
 */
@Document(collection = "\${mosaic.datasource.mongodb.collections.siteRole.collection:siteRoles}")
data class SiteRoleEntity (
    @Id
    override val id: String,

    @Field("createdAt")
    val createdAt: Instant,
    @Field("updatedAt")
    var updatedAt: Instant,

    @Field("name")
    val name: String,
    @Field("permissions")
    val permissions: List<String>,
) : SiteRole
