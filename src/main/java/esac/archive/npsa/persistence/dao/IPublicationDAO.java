package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * DAO for publications; it stores them through {@link IHibernateDAO}.
 */
public interface IPublicationDAO extends IHibernateDAO {

}
