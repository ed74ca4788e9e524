package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * DAO for the Mars footprints of observational products; it stores them through {@link IHibernateDAO}.
 */
public interface IProductGeometryMarsDAO extends IHibernateDAO {

}
