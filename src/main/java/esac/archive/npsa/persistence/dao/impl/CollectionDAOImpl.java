/*
 * Creates blank Collection entities and loads one by its composite key of logical identifier and
 * version through the inherited get helper.
 */
package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.ICollectionDAO;
import esac.archive.npsa.persistence.model.Collection;
import esac.archive.npsa.persistence.model.CollectionId;

/**
 * Hibernate implementation of {@link ICollectionDAO}.
 */
public class CollectionDAOImpl extends AbstractHibernateDAO implements ICollectionDAO {

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.ICollectionDAO#getEmptyCollection()
	 */
	@Override
	public Collection getEmptyCollection() {
		// A new instance each call, not yet persisted.
		return new Collection();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.ICollectionDAO#queryCollectionById(java.lang.String, java.lang.String)
	 */
	@Override
	public Collection queryCollectionById(String identifier, String version) {
		// Both parts are needed to find a row, since one logical identifier can be stored under
		// several versions.
		return get(Collection.class, new CollectionId(identifier, version));
	}

}
