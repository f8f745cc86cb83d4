/*
 * Checks that a role saved through the repository can be read back directly from MongoDB. The
 * application class exposes a Mongo client bound to an in-memory server, so the Spring context
 * runs without an external database.
 */
package io.tallero.mongodb.def

import com.mongodb.client.MongoClients
import de.bwaldvogel.mongo.MongoServer
import de.bwaldvogel.mongo.backend.memory.MemoryBackend
import io.tallero.mongodb.def.entity.SiteRoleEntity
import io.tallero.mongodb.def.repository.SiteRoleRepository
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.context.annotation.Bean
import org.springframework.data.mongodb.core.MongoTemplate
import java.time.Instant

@SpringBootApplication
open class App {
    /**
     * Starts the in-memory server and connects the client to its bound address.
     */
    @Bean
    open fun mongo() = MongoClients.create(MongoServer(MemoryBackend()).bindAndGetConnectionString())
}

@SpringBootTest
class SiteRoleRepositoryTest @Autowired constructor(val repo: SiteRoleRepository, val mongo: MongoTemplate) {
    @Test
    fun savesRole() {
        val role = repo.save(SiteRoleEntity("r1", Instant.EPOCH, Instant.EPOCH, "admin", listOf("read", "write")))
        // Looks up id r1 in the siteRoles collection through the template, bypassing the
        // repository.
        assertEquals(role, mongo.findById("r1", SiteRoleEntity::class.java, "siteRoles"))
    }
}
