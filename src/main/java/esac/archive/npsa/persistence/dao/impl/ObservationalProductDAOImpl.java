package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductDAO;
import esac.archive.npsa.persistence.model.ObservationalProduct;
import esac.archive.npsa.persistence.model.ObservationalProductId;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Hibernate implementation of {@link IObservationalProductDAO}.
 */
public class ObservationalProductDAOImpl extends AbstractHibernateDAO implements IObservationalProductDAO {

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IObservationalProductDAO#getEmptyObservationalProduct()
	 */
	@Override
	public ObservationalProduct getEmptyObservationalProduct() {
		return new ObservationalProduct();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IObservationalProductDAO#queryObservationalProductById(java.lang.String, java.lang.String)
	 */
	@Override
	public ObservationalProduct queryObservationalProductById(String identifier, String version) {
		// The joined inheritance gives back the subclass that the product was stored as.
		return get(ObservationalProduct.class, new ObservationalProductId(identifier, version));
	}

	@Override
	public Boolean insertMultilineFootprint(String identifier, String path, int start, int end, Timestamp timestamp,
			String footprint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void insertFootprints(String identifier, double toleranceStdaRad) throws SQLException {
		throw new UnsupportedOperationException();
	}

}
