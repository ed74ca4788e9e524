// Stand-in for the absi persistence framework, which no registry serves: written from its callers here.
package esac.archive.absi.persistence;

/**
 * A service that hands out the DAOs of one database.
 */
public interface IDAOService {

}
