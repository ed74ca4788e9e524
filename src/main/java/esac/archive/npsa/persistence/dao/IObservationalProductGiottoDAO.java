package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * DAO for Giotto observational products; it stores them through {@link IHibernateDAO}.
 */
public interface IObservationalProductGiottoDAO extends IHibernateDAO {

}
