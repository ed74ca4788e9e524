package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IProductGeometryMarsDAO;

/**
 * Hibernate implementation of {@link IProductGeometryMarsDAO}.
 */
public class ProductGeometryMarsDAOImpl extends AbstractHibernateDAO implements IProductGeometryMarsDAO {

}
