package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * DAO for Mars Express observational products; it stores them through {@link IHibernateDAO}.
 */
public interface IObservationalProductMexDAO extends IHibernateDAO {

}
