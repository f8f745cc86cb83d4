/*
 * Joins Spring Data's MongoDB CRUD for SiteRoleEntity, keyed by its String id, to the core
 * SiteRoleRepository contract.
 */
package io.tallero.mongodb.def.repository

import io.tallero.mongodb.def.entity.SiteRoleEntity
import org.springframework.data.mongodb.repository.MongoRepository
import org.springframework.stereotype.Repository

@Repository
interface SiteRoleRepository : MongoRepository<SiteRoleEntity, String>,
    io.tallero.core.repository.SiteRoleRepository<SiteRoleEntity>
