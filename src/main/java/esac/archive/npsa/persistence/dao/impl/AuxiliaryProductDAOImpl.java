/*
 * Creates blank AuxiliaryProduct entities and loads one by its composite key of logical identifier
 * and version, through the get helper inherited from AbstractHibernateDAO.
 */
package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IAuxiliaryProductDAO;
import esac.archive.npsa.persistence.model.AuxiliaryProduct;
import esac.archive.npsa.persistence.model.AuxiliaryProductId;

/**
 * Hibernate implementation of {@link IAuxiliaryProductDAO}.
 */
public class AuxiliaryProductDAOImpl extends AbstractHibernateDAO implements IAuxiliaryProductDAO {

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IAuxiliaryProductDAO#getEmptyAuxiliaryProduct()
	 */
	@Override
	public AuxiliaryProduct getEmptyAuxiliaryProduct() {
		// A new instance each call, not yet persisted.
		return new AuxiliaryProduct();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IAuxiliaryProductDAO#queryAuxiliaryProductById(java.lang.String, java.lang.String)
	 */
	@Override
	public AuxiliaryProduct queryAuxiliaryProductById(String identifier, String version) {
		// Both values are wrapped in an AuxiliaryProductId, whose value-based equals lets this key
		// match the stored row's key.
		return get(AuxiliaryProduct.class, new AuxiliaryProductId(identifier, version));
	}

}
